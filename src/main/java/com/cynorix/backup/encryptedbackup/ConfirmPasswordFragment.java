/*
 * Second password step: the entry must equal the password kept by the previous step, and on a
 * match backup is enabled with it.
 */
package com.cynorix.backup.encryptedbackup;

import com.cynorix.R;

public final class ConfirmPasswordFragment extends Hilt_ConfirmPasswordFragment {
    @Override
    public int getTitleRes() {
        return R.string.b6_enc_backup_confirm_password;
    }

    @Override
    public int submit(String password) {
        // Returns an error string id on a mismatch or when no password is pending; 0 means
        // accepted.
        if (viewModel.pendingPassword == null || !viewModel.pendingPassword.equals(password)) {
            return R.string.b6_enc_backup_passwords_differ;
        }
        // Cleared before enable so the view model no longer holds the plain password.
        viewModel.pendingPassword = null;
        viewModel.enable(password);
        return 0;
    }
}
