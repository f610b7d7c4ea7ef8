/*
 * Forwards a dialog button press to the dialog's listener, reporting the button value given at
 * construction with the dialog's current invite state and caption, then dismisses the dialog.
 */
package app.ui;

import android.content.DialogInterface;

import com.cynorix.newsletter.multiadmin.AdminInviteErrorDialog;

public final class AdminInviteClickListener implements DialogInterface.OnClickListener {
    public final AdminInviteErrorDialog dialog;
    public final int button;

    public AdminInviteClickListener(AdminInviteErrorDialog dialog, int button) {
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        AdminInviteListener listener = dialog.listener;
        if (listener != null) {
            // A non-null value of another type throws ClassCastException at these casts; null
            // passes through.
            listener.onAdminInviteDialogAction(button, (ArgAction) dialog.inviteState.getValue(), (String) dialog.caption.getValue());
        }
        // Runs whether or not a listener is set.
        dialog.dismiss();
    }
}
