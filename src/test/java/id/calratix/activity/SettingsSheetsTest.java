/*
 * Tests two sheets that SettingsDialog shows over a built settings hub. The cache sheet lists
 * folder sizes and deletes a folder when its row is tapped; the backup sheet's header names where
 * backups go. Each test gives Tools the application context first, then finds views by resource
 * name inside the newest dialog.
 */
package id.calratix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import id.calratix.main.Utils;
import id.calratix.settings.SettingsDialog;
import id.calratix.utils.Tools;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SettingsSheetsTest {

    @Test
    public void cacheSheetShowsFolderSizesAndCleansTheTappedOne() throws Exception {
        Tools.setContext(RuntimeEnvironment.getApplication());
        SettingsActivity hub = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
        File databases = Utils.getAppDir("/Databases");
        try (FileOutputStream out = new FileOutputStream(new File(databases, "msgstore.db.crypt"))) {
            // 2048 zero bytes give a known size: 2048 / 1024 = 2.0, so the row's summary must end
            // with 2.0 KB.
            out.write(new byte[2048]);
        }
        new SettingsDialog(hub).showCacheDialog();
        Dialog sheet = ShadowDialog.getLatestDialog();
        TextView summary = sheet.findViewById(Tools.intId("idDatabase")).findViewById(android.R.id.summary);
        assertTrue(summary.getText().toString().endsWith("2.0 KB"));

        // The tap removes the whole Databases folder, not only the file written above, and
        // dismisses the sheet.
        sheet.findViewById(Tools.intId("idDatabase")).performClick();
        assertFalse(databases.exists());
        assertFalse(sheet.isShowing());
    }

    @Test
    public void backupSheetNamesTheBackupFolder() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        SettingsActivity hub = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
        new SettingsDialog(hub).showBackupDialog();
        TextView header = ShadowDialog.getLatestDialog().findViewById(Tools.intId("idHeaderBackup"));
        // The header is compared as a whole, label and path together.
        assertEquals("All Backup Location : DELTA/Backup/", header.getText().toString());
    }
}
