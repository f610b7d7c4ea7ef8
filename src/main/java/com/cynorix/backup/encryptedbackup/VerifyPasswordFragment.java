package com.cynorix.backup.encryptedbackup;

import com.cynorix.R;

/**
 * Password screen for checking a password: submit compares it to the stored hash and, on a match,
 * moves screenObservable to SCREEN_PASSWORD_VERIFIED.
 */
public final class VerifyPasswordFragment extends Hilt_VerifyPasswordFragment {
    public Object passwordHelper;
    public Object stateHelper;

    @Override
    public int getTitleRes() {
        return R.string.b6_enc_backup_verify_password;
    }

    @Override
    public int submit(String password) {
        // On a mismatch the message id is shown under the input and the screen stays.
        if (!viewModel.verify(password)) {
            return R.string.b6_enc_backup_wrong_password;
        }
        viewModel.screenObservable.setValue(EncBackupViewModel.SCREEN_PASSWORD_VERIFIED);
        return 0;
    }
}
