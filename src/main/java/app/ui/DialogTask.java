/*
 * Runnable that performs a dialog action chosen by kind; only kind 9, dismissing the target
 * dialog, is handled.
 */
package app.ui;

import android.app.Dialog;

public final class DialogTask implements Runnable {
    public final Object target;
    public final int kind;

    public DialogTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9: {
                Dialog dialog = (Dialog) target;
                // Skips a null or already hidden dialog, so a second run does nothing.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
            default:
                // Any other kind, e.g. 3, throws IllegalStateException when run rather than at
                // construction.
                throw new IllegalStateException("unknown dialog task " + kind);
        }
    }
}
