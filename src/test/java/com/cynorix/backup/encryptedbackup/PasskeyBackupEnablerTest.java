/*
 * Checks that PasskeyBackupEnabler works with a real EncBackupViewModel built on the Robolectric
 * application. A key it did not produce is refused and backup stays off. After that, the key
 * returned by prepareBackup is accepted, and the view model then reports backup as enabled,
 * verifies that key and moves to the done screen.
 */
package com.cynorix.backup.encryptedbackup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PasskeyBackupEnablerTest {
    @Test
    public void passkeyBackupMakesAKeyAndTurnsEncryptedBackupOn() {
        EncBackupViewModel viewModel = new EncBackupViewModel((Application) RuntimeEnvironment.getApplication());
        PasskeyBackupEnabler enabler = new PasskeyBackupEnabler(viewModel);

        // Rejected before prepareBackup has run, and the following assertion shows the refusal
        // leaves the view model disabled.
        assertThrows(IllegalArgumentException.class, () -> enabler.enableBackup("1234", null));
        assertFalse(viewModel.isEnabled());

        // The result comes back as Object and is cast to String, then checked to be exactly
        // KEY_LENGTH decimal digits.
        String key = (String) enabler.prepareBackup(null, null);
        assertEquals(EncBackupViewModel.KEY_LENGTH, key.length());
        assertTrue(key.matches("[0-9]+"));
        enabler.enableBackup(key, null);

        assertTrue(viewModel.isEnabled());
        assertTrue(viewModel.verify(key));
        assertEquals(Integer.valueOf(EncBackupViewModel.SCREEN_ENABLE_DONE), viewModel.screenObservable.getValue());
    }
}
