/*
 * Defers reading the arguments bundle until invoke, so arguments set on the fragment after this
 * object is built are still seen.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cynorix.events.EventCreateOrEditFragment;

// Reads the message key from the fragment's arguments, or null without arguments.
public final class EventCreateOrEditArgsLookup extends LambdaBase implements ZeroArgFunction {

    public final EventCreateOrEditFragment fragment;

    public EventCreateOrEditArgsLookup(EventCreateOrEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        EventCreateOrEditFragment f = this.fragment;

        Bundle bundle = ((Fragment) f).getArguments();
        // Null here means no arguments were set on the fragment, and the lookup yields null rather
        // than failing.
        if (bundle == null) {
            return null;
        }

        return NotificationHelper.getMessageKey(bundle, "");
    }
}
