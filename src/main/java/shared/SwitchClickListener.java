/*
 * Dialog button listener that reports a confirmation to a SwitchConfirmationFragment's callback
 * and then dismisses the dialog. The pressed button is not checked, so every button wired to this
 * listener confirms.
 */
package shared;

import android.content.DialogInterface;

import com.lanvedor.voipcalling.dialogs.SwitchConfirmationFragment;

public final class SwitchClickListener implements DialogInterface.OnClickListener {
    public final Object owner;
    public final int kind;

    public SwitchClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other owner, or a fragment without a callback, only dismisses the dialog.
        if (owner instanceof SwitchConfirmationFragment) {
            SwitchConfirmationFragment fragment = (SwitchConfirmationFragment) owner;
            if (fragment.switchCallback != null) {
                fragment.switchCallback.onSwitchConfirmed();
            }
        }
        dialog.dismiss();
    }
}
