/*
 * Once the activity's context is available, calls injectActivity if the activity is a
 * ContactsAttachmentSelector and does nothing otherwise.
 */
package app.ui;

import androidx.activity.ComponentActivity;

import com.cynorix.contact.picker.ContactsAttachmentSelector;

public final class InjectionListeners {
    private InjectionListeners() {
    }

    public static void install(ComponentActivity activity, int kind) {
        // The type check runs when androidx dispatches context availability during creation, not
        // when install is called.
        activity.addOnContextAvailableListener(context -> {
            if (activity instanceof ContactsAttachmentSelector) {
                ((ContactsAttachmentSelector) activity).injectActivity();
            }
        });
    }
}
