/*
 * Follows the long-press path from the home screen's camera button to GalleryPicker and back. With
 * storage access denied, a toast appears and nothing starts. Once access is granted, a chooser
 * opens whose first initial intent starts the picker. The picker fills a bucket spinner and a
 * media list from a fake MediaStore provider and filters by the chosen bucket. The picked video's
 * content Uri ends up in DataStorage when the home activity receives the result. Loading is
 * asynchronous, so settle() polls until the list reaches an expected row count.
 */
package com.cynorix.gallerypicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.cynorix.HomeActivity;
import com.cynorix.Main;

import id.calratix.misc.split.service.DataStorage;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GalleryPickerTest {
    /**
     * Fake MediaStore provider. The video collection Uri returns three rows across buckets b1 and
     * b2, and any other Uri returns two image rows in b2 and b3. Each row supplies four values in
     * the order of the picker's projection.
     */
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)) {
                cursor.addRow(new Object[] {11, "b1", "Camera", "video/mp4"});
                cursor.addRow(new Object[] {12, "b2", "Downloads", "video/mp4"});
                cursor.addRow(new Object[] {13, "b2", "Downloads", "video/3gpp"});
            } else {
                cursor.addRow(new Object[] {21, "b2", "Downloads", "image/jpeg"});
                cursor.addRow(new Object[] {22, "b3", "Screenshots", "image/png"});
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * Polls at most 300 times with 10 ms sleeps until the list count equals rows, then idles once
     * more so the last update is applied.
     */
    static void settle(Activity activity, int rows) {
        for (int i = 0; i < 300 && ((GalleryPicker) activity).mediaList.getCount() != rows; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void statusSplitterPicksAVideoThroughTheGalleryPicker() {
        // Tools receives the application context and key_home_ui is stored before Main starts. The
        // next intent Main starts is then used to build HomeActivity.
        Tools.setContext(RuntimeEnvironment.getApplication());
        Prefs.putString("key_home_ui", "delta");
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        android.app.Application app = RuntimeEnvironment.getApplication();
        // MANAGE_EXTERNAL_STORAGE is set to MODE_ERRORED and no storage permission is granted yet,
        // so the long press only shows a toast and starts nothing.
        shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), android.app.AppOpsManager.MODE_ERRORED);
        home.idHomeHeader.idCamera.performLongClick();
        assertEquals("Storage access is needed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        // Granting WRITE_EXTERNAL_STORAGE and registering the fake provider under the MediaStore
        // authority let the second long press go through.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        home.idHomeHeader.idCamera.performLongClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        // The chooser's first EXTRA_INITIAL_INTENTS entry is the GalleryPicker intent, which is
        // used to build a real picker activity.
        Intent pick = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        GalleryPicker picker = Robolectric.buildActivity(GalleryPicker.class, pick).setup().get();
        settle(picker, 3);
        assertEquals(3, picker.mediaList.getCount());
        // The three list rows match the three video rows. The spinner also holds three entries,
        // with Camera at position 2.
        assertEquals(3, picker.bucketSpinner.getCount());
        assertEquals("Camera", picker.bucketSpinner.getItemAtPosition(2));

        // Selecting spinner position 1 narrows the list to bucket b2's videos, ids 12 and 13, so
        // it settles at two rows labelled with bucket name and id.
        picker.bucketSpinner.getOnItemSelectedListener().onItemSelected(picker.bucketSpinner, null, 1, 1);
        settle(picker, 2);
        assertEquals("Downloads / 12", picker.mediaList.getItemAtPosition(0));
        assertEquals(2, picker.mediaList.getCount());

        // Clicking position 1 picks the second row, id 13. The loop idles until the picker
        // finishes, and the result is the video collection Uri with 13 appended.
        picker.mediaList.performItemClick(null, 1, 1);
        for (int i = 0; i < 300 && !picker.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        Uri picked = shadowOf(picker).getResultIntent().getData();
        assertEquals(Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "13"), picked);
        // Handing the picker's result Intent to HomeActivity as the chooser's result stores the
        // Uri in the DataStorage singleton.
        shadowOf(home).receiveResult(chooser, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals(picked, DataStorage.getInstance().getVideoPath());
    }
}
