/*
 * Adapts the view model for a passkey flow: prepareBackup creates and publishes a new key and
 * returns it, and enableBackup checks that the value it gets is a 64-character string before
 * enabling backup with it and returning kotlin.Unit.
 */
package com.cynorix.backup.encryptedbackup;

import kotlin.coroutines.Continuation;

public class PasskeyBackupEnabler {
    public final EncBackupViewModel viewModel;

    public PasskeyBackupEnabler(EncBackupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public Object prepareBackup(Object passkeyResponse, Continuation continuation) {
        // Each call makes a fresh key and replaces the one in keyObservable.
        return viewModel.createKey();
    }

    public Object enableBackup(Object key, Continuation continuation) {
        // Only the length is checked here; a 64-character string containing non-digits would still
        // be passed on.
        if (!(key instanceof String) || ((String) key).length() != EncBackupViewModel.KEY_LENGTH) {
            throw new IllegalArgumentException("An encryption key of " + EncBackupViewModel.KEY_LENGTH + " digits is needed");
        }
        viewModel.enable((String) key);
        return kotlin.Unit.INSTANCE;
    }
}
