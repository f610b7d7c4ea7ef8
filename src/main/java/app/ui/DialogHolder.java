/*
 * Checks the dialog through Preconditions.checkNotNull, then keeps it.
 */
package app.ui;

import android.app.Dialog;

public final class DialogHolder {
    public final Dialog dialog;

    public DialogHolder(Dialog dialog) {
        Preconditions.checkNotNull(dialog, 1);
        this.dialog = dialog;
    }
}
