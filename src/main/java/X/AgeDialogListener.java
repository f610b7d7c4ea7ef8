/*
 * Click listener shared by the age confirmation dialog's buttons, where the action code fixed at
 * construction decides what a click does.
 */
package X;

import android.content.DialogInterface;

import app.ui.ConversationComponentFactory;
import app.ui.CoroutineHelper;

import com.cynorix.consent.AgeConfirmationDialog;
import com.cynorix.consent.AgeConfirmationDialog$onCreateDialog$1$1$1;

public final class AgeDialogListener implements DialogInterface.OnClickListener {
    public final AgeConfirmationDialog dialog;
    public final int action;

    public AgeDialogListener(AgeConfirmationDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Action 43 launches the dialog's coroutine block in the dialog's lifecycle scope; any
        // other action just dismisses, and the clicked button index is never consulted.
        if (action == 43) {
            CoroutineHelper.launchIn(new AgeConfirmationDialog$onCreateDialog$1$1$1(dialog, null),
                    ConversationComponentFactory.getLifecycleScope(dialog));
        } else {
            dialog.dismiss();
        }
    }
}
