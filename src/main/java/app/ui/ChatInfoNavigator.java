/*
 * Applies a soft input mode to the window of an Activity or a Dialog, or to a Window passed
 * directly. show records the dialog id on a ChatInfoActivity and then asks the activity to remove
 * that dialog.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

public class ChatInfoNavigator {
    public static void showState(Object target, int softInputMode) {
        Window window = null;
        if (target instanceof Activity) {
            window = ((Activity) target).getWindow();
        } else if (target instanceof Dialog) {
            window = ((Dialog) target).getWindow();
        } else if (target instanceof Window) {
            window = (Window) target;
        }
        // Any other target type leaves window null, so the call does nothing.
        if (window != null) {
            window.setSoftInputMode(softInputMode);
        }
    }

    public static void show(Activity activity, int state) {
        if (activity instanceof ChatInfoActivity) {
            ((ChatInfoActivity) activity).dialogState = state;
        }
        // An IllegalArgumentException from removeDialog is caught, so show does not fail on it.
        try {
            activity.removeDialog(state);
        } catch (IllegalArgumentException ignored) {
        }
    }
}
