/*
 * Defers reading the message key from the response sheet's arguments until invoke, with the same
 * rule as the event info sheet's lookup.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cynorix.events.EventResponseBottomSheet;

// Reads the message key from the sheet's arguments; fails if it is missing.
public final class EventResponseMessageKeyLookup extends LambdaBase implements ZeroArgFunction {

    public final EventResponseBottomSheet sheet;

    public EventResponseMessageKeyLookup(EventResponseBottomSheet sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        EventResponseBottomSheet s = this.sheet;

        Bundle bundle = ((Fragment) s).getArguments();
        if (bundle != null) {
            MessageKey key = NotificationHelper.getMessageKey(bundle, "");
            if (key != null) {
                return key;
            }
        }
        // Reached when there is no arguments bundle or when NotificationHelper.getMessageKey
        // yields null, so callers get the exception from ErrorHelper.illegalState instead of a
        // null key.
        throw ErrorHelper.illegalState("Could not retrieve message key from arguments bundle.");
    }
}
