/*
 * One listener class serves several screens. The action code picks a branch, and the target is
 * cast to the fragment type that branch expects, so a code paired with the wrong target throws
 * ClassCastException. Codes 14 and 15 need an EncryptionKeyInfoFragment, 17 and 18 an
 * EncryptionKeyInputFragment, and 19 and 20 a MoreOptionsBottomSheet. Any other code throws
 * IllegalArgumentException.
 */
package com.cynorix.backup.encryptedbackup;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.cynorix.R;

/** Click actions of the encrypted-backup screens, by the action id each screen passes with its button. */
public final class EncBackupClicks implements View.OnClickListener {
    public final Object target;
    public final int action;

    public EncBackupClicks(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    /**
     * True for the three target types the branches cast to.
     */
    public static boolean handles(Object target) {
        return target instanceof EncryptionKeyInfoFragment || target instanceof MoreOptionsBottomSheet
                || target instanceof EncryptionKeyInputFragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 14: {
                EncryptionKeyInfoFragment info = (EncryptionKeyInfoFragment) this.target;
                View key = info.containerLayout;
                // Toggles between VISIBLE and INVISIBLE, so the key keeps its space in the layout
                // and nothing shifts; a GONE key becomes VISIBLE.
                key.setVisibility(key.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
                return;
            }
            case 15: {
                EncryptionKeyInfoFragment info = (EncryptionKeyInfoFragment) this.target;
                // Hides the key before leaving, then pops one entry only if there is one, so with
                // an empty back stack the screen stays open.
                info.containerLayout.setVisibility(View.INVISIBLE);
                FragmentManager manager = info.getParentFragmentManager();
                if (manager.getBackStackEntryCount() > 0) {
                    manager.popBackStack();
                }
                return;
            }
            case 17: {
                EncryptionKeyInputFragment input = (EncryptionKeyInputFragment) this.target;
                // Shows a warning only; nothing is copied here.
                new AlertDialog.Builder(input.requireContext())
                        .setMessage(R.string.enc_backup_copy_key_tooltip_warning_message)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
                return;
            }
            case 18: {
                EncryptionKeyInputFragment input = (EncryptionKeyInputFragment) this.target;
                EncBackupViewModel model = input.viewModel;
                // Does nothing until the key is complete.
                if (!model.isKeyComplete()) {
                    return;
                }
                // In restore-with-key mode the screen moves on only if submitKey accepts the key;
                // in any other state the entered key enables backup.
                if (model.getState() == EncBackupViewModel.STATE_RESTORE_WITH_KEY) {
                    if (model.submitKey()) {
                        model.screenObservable.setValue(EncBackupViewModel.SCREEN_PASSWORD_VERIFIED);
                    }
                } else {
                    model.enable(model.keyObservable.getValue());
                }
                return;
            }
            case 19:
            case 20: {
                MoreOptionsBottomSheet sheet = (MoreOptionsBottomSheet) this.target;
                // The sheet's viewModel is a holder, and getValue returns the model inside it.
                EncBackupViewModel model = (EncBackupViewModel) sheet.viewModel.getValue();
                if (this.action == 19) {
                    model.screenObservable.setValue(EnableInfoFragment.SCREEN_CREATE_PASSWORD);
                } else {
                    model.setState(EncBackupViewModel.STATE_SHOW_KEY);
                    model.createKey();
                    model.screenObservable.setValue(EnableInfoFragment.SCREEN_SHOW_NEW_KEY);
                }
                // Runs after either option's screen change, so the sheet closes whichever option
                // was chosen.
                sheet.dismiss();
                return;
            }
            default:
                throw new IllegalArgumentException("No encrypted-backup click action " + this.action);
        }
    }
}
