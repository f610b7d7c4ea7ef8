/*
 * Creates progress dialogs and DialogBuilder instances from an untyped activity reference.
 */
package app.ui;

import android.app.ProgressDialog;
import android.content.Context;

public final class DialogFactory {

    /**
     * Indeterminate and not cancelable, so back presses and outside touches do not close it; code
     * must dismiss it.
     */
    private static final class ProgressAppDialog extends ProgressDialog implements AppDialog {
        ProgressAppDialog(Context context) {
            super(context);
            setIndeterminate(true);
            setCancelable(false);
        }
    }

    private DialogFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Object activity) {
        // Non-Context input, including null, yields null; because the cast is unchecked, a T that
        // cannot hold a ProgressDialog fails with ClassCastException at the call site.
        if (!(activity instanceof Context)) {
            return null;
        }
        return (T) new ProgressAppDialog((Context) activity);
    }

    /**
     * Casts directly, so a non-Context argument throws ClassCastException while null reaches the
     * builder as is.
     */
    public static DialogBuilder createDialogBuilder(Object activity) {
        return new DialogBuilder((Context) activity);
    }

    /**
     * Builds the same plain builder as createDialogBuilder.
     */
    public static DialogBuilder createResultDialogBuilder(Object activity, Object result) {
        return new DialogBuilder((Context) activity);
    }
}
