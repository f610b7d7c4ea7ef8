/*
 * First password step: the entry is checked and, if accepted, stored as pending, and the flow
 * moves on to the confirm-password screen.
 */
package com.cynorix.backup.encryptedbackup;

import com.cynorix.R;

public final class CreatePasswordFragment extends Hilt_CreatePasswordFragment {
    @Override
    public int getTitleRes() {
        return R.string.b6_enc_backup_create_password;
    }

    @Override
    public int submit(String password) {
        // Code 1 maps to the too-short message and 2 to the needs-a-letter message; any other
        // value is accepted.
        int check = EncBackupViewModel.checkPassword(password);
        if (check == 1) {
            return R.string.b6_enc_backup_password_too_short;
        }
        if (check == 2) {
            return R.string.b6_enc_backup_password_needs_letter;
        }
        viewModel.pendingPassword = password;
        viewModel.screenObservable.setValue(EncBackupViewModel.SCREEN_CONFIRM_PASSWORD);
        return 0;
    }
}
