/*
 * Dialog button listener that dismisses the owning DialogFragment when the owner is one, and
 * otherwise the dialog that was clicked.
 */
package app.ui;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final Object owner;
    public final int kind;

    public DismissClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A DialogFragment owner is dismissed through the fragment so its fragment transaction
        // runs; any other owner falls back to the dialog passed in.
        if (owner instanceof DialogFragment) {
            ((DialogFragment) owner).dismiss();
        } else {
            dialog.dismiss();
        }
    }
}
