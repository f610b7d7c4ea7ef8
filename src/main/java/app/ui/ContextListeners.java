/*
 * Registers a listener that calls injectMembers when the activity's context becomes available.
 * Only PhoneContactsSelector activities are acted on; for any other activity the listener does
 * nothing.
 */
package app.ui;

import androidx.activity.ComponentActivity;

import com.cynorix.contact.picker.PhoneContactsSelector;

public final class ContextListeners {
    private ContextListeners() {
    }

    public static void register(ComponentActivity activity, int kind) {
        activity.addOnContextAvailableListener(context -> {
            if (activity instanceof PhoneContactsSelector) {
                ((PhoneContactsSelector) activity).injectMembers();
            }
        });
    }
}
