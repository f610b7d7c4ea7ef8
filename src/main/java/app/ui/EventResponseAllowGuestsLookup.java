/*
 * Reads the ALLOW_GUESTS_EXTRA flag from the sheet's arguments when invoke runs and returns it
 * boxed, since invoke returns Object.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cynorix.events.EventResponseBottomSheet;

// Reads whether guests are allowed; false without arguments.
public final class EventResponseAllowGuestsLookup extends LambdaBase implements ZeroArgFunction {

    public final EventResponseBottomSheet sheet;

    public EventResponseAllowGuestsLookup(EventResponseBottomSheet sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        EventResponseBottomSheet s = this.sheet;

        Bundle args = ((Fragment) s).getArguments();
        if (args != null) {
            // Bundle.getBoolean gives false for an absent key, so a bundle without the flag reads
            // the same as no bundle.
            return args.getBoolean("ALLOW_GUESTS_EXTRA");
        }
        return false;
    }
}
