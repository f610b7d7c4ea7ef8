/*
 * Exercises backup and restore under Robolectric. A data backup is written as a zip named after
 * the package in external storage, then restored over a deleted probe file. A media backup is
 * driven through the settings hub's sheet buttons. A zip named for another package is refused with
 * a toast. Backup work completes off the test thread, so each step polls with await until a toast
 * or a restored file appears.
 */
package id.calratix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import id.calratix.activity.SettingsActivity;
import id.calratix.settings.Rows;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class BackupTest {

    /**
     * Polls up to 200 times at 25 ms (about five seconds) and drains the main looper on each pass,
     * so callbacks posted by background work get to run. The final idle flushes anything posted
     * after the condition became true. On timeout it returns silently, and the assertion that
     * follows fails.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dataBackupZipIsRestoredIntoTheDataFolder() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Tools.setContext(activity);
        // Storage write permission is granted before any backup call, so the backup code runs with
        // it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File probe = new File(FileUtils.datafolder + "files/a1_probe.txt");
        probe.getParentFile().mkdirs();
        Files.writeString(probe.toPath(), "kept");
        // The expected zip is the external storage root plus Path.dataPath plus the package name
        // and ".zip". The last test shows that a zip named for another package is refused.
        File zip = new File(Environment.getExternalStorageDirectory() + "/" + Path.dataPath + activity.getPackageName() + ".zip");

        Backup.backupData(activity);
        // The toast marks the end of the backup; the zip is only measured after it appears.
        await(() -> ShadowToast.getLatestToast() != null);
        assertTrue(zip.length() > 0);

        // The probe is deleted before restoring, so seeing it again with "kept" proves the restore
        // brought it back from the zip.
        probe.delete();
        new Backup(activity).onFileSelected(zip, zip.getPath());
        await(probe::exists);
        assertEquals("kept", Files.readString(probe.toPath()));
    }

    @Test
    public void mediaBackupFromTheHubIsFoundAndRestored() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SettingsActivity hub = Rows.hub();
        // The media file sits under Path.sourceMediaPath, then Path.appName, then Images. It is
        // created before the backup so the restore step has something to bring back.
        File media = new File(Path.sourceMediaPath + "/" + Path.appName + "/Images/a1.jpg");
        media.getParentFile().mkdirs();
        Files.writeString(media.toPath(), "picture");

        // The hub's backup row opens a sheet, and its media-backup button starts the backup. The
        // sheet is opened again later for the restore button.
        hub.findViewById(Tools.intId("idBackup")).performClick();
        Rows.sheet().findViewById(Tools.intId("idBackupMedia")).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Backup saved"));

        media.delete();
        hub.findViewById(Tools.intId("idBackup")).performClick();
        Rows.sheet().findViewById(Tools.intId("idRestoreMedia")).performClick();
        await(media::exists);
        assertEquals("picture", Files.readString(media.toPath()));
    }

    @Test
    public void restoreRefusesAZipOfAnotherPackage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Tools.setContext(activity);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File other = new File(Environment.getExternalStorageDirectory(), Path.dataPath + "other.app.zip");
        // This zip is never created, yet the refusal toast is still expected, so the file name
        // alone decides this case.
        new Backup(activity).onFileSelected(other, other.getPath());
        assertEquals("Please, selected file must be equal com.cynorix", ShadowToast.getTextOfLatestToast());
        // A refused restore must leave the activity open.
        assertFalse(activity.isFinishing());
    }
}
