/*
 * Dialog listener that hands the group to the result callback only when the positive button is
 * pressed. It dismisses the dialog for every button.
 */
package app.ui;

import android.content.DialogInterface;

public final class AddGroupToCommunityConfirmationDialogListener implements DialogInterface.OnClickListener {
    public final GroupInfo group;
    public final ResultCallback2 linkHandler;
    public final int kind;

    public AddGroupToCommunityConfirmationDialogListener(GroupInfo group, ResultCallback2 linkHandler, int kind) {
        this.group = group;
        this.linkHandler = linkHandler;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Negative, neutral and list-item clicks skip the callback, and a null callback is
        // tolerated.
        if (which == DialogInterface.BUTTON_POSITIVE && linkHandler != null) {
            linkHandler.acceptResult(group);
        }
        dialog.dismiss();
    }
}
