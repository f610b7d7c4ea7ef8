package com.cynorix.backup.encryptedbackup;

import app.ui.ActivityUtils;

import com.cynorix.R;

/**
 * Password screen for restoring: submit checks the password against the stored hash and, on a
 * match, moves screenObservable to SCREEN_PASSWORD_VERIFIED.
 */
public final class RestorePasswordInputFragment extends Hilt_RestorePasswordInputFragment {
    public ActivityUtils passwordHelper;
    public Object keyHelper;

    @Override
    public int getTitleRes() {
        return R.string.b6_enc_backup_restore_password;
    }

    @Override
    public int submit(String password) {
        // A wrong password returns the message id and leaves the screen unchanged.
        if (!viewModel.verify(password)) {
            return R.string.b6_enc_backup_wrong_password;
        }
        viewModel.screenObservable.setValue(EncBackupViewModel.SCREEN_PASSWORD_VERIFIED);
        return 0;
    }
}
