/*
 * Key listener that closes a dialog when the back key is released. It dismisses the target
 * DialogFragment if there is one, otherwise the dialog itself.
 */
package app.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;

public final class DismissKeyListener implements DialogInterface.OnKeyListener {
    public final Object target;
    public final int kind;

    public DismissKeyListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the back key's ACTION_UP is handled. Returning false for the press and for other
        // keys leaves them to the dialog's normal key handling, so dismissal happens once per
        // press.
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        if (this.target instanceof DialogFragment) {
            ((DialogFragment) this.target).dismiss();
        } else {
            dialog.dismiss();
        }
        // Returning true consumes the release so the dialog does not process it again.
        return true;
    }
}
