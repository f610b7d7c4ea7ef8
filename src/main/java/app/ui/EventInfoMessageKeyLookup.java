/*
 * Reads the key lazily at invoke time and handles a missing bundle and a null key in the same way.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cynorix.events.EventInfoBottomSheet;

// Reads the message key from the sheet's arguments; fails if it is missing.
public final class EventInfoMessageKeyLookup extends LambdaBase implements ZeroArgFunction {

    public final EventInfoBottomSheet sheet;

    public EventInfoMessageKeyLookup(EventInfoBottomSheet sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        EventInfoBottomSheet s = this.sheet;

        Bundle bundle = ((Fragment) s).getArguments();
        if (bundle != null) {
            MessageKey key = NotificationHelper.getMessageKey(bundle, "");
            if (key != null) {
                return key;
            }
        }
        // Reached both when getArguments returns null and when NotificationHelper.getMessageKey
        // yields null; the exception built by ErrorHelper.illegalState is thrown from here.
        throw ErrorHelper.illegalState("Could not retrieve message key from arguments bundle.");
    }
}
