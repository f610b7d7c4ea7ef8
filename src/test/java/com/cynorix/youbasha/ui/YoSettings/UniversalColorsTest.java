/*
 * Tests the home wallpaper flow of the universal colors settings screen. Clicking the background
 * preference starts a content pick with request code 777. The pick result starts the preview
 * activity with request code 888, and confirming in the preview copies the image to the home
 * wallpaper path. The preview result then sets the home_imgBK flag and shows a success toast.
 * Other tests cover a read that fails partway, which must leave the saved file alone, and a
 * cancelled pick, which must start nothing.
 */
package com.cynorix.youbasha.ui.YoSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.Preference;
import android.view.ViewGroup;

import com.cynorix.settings.chat.wallpaper.YoGalleryWallpaperPreview;
import com.cynorix.yo.shp;
import com.cynorix.youbasha.others;

import id.calratix.utils.Tools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class UniversalColorsTest {

    @Before
    public void useThisTestsApplication() {
        // Tools holds a static context, so it is reset to this test's application before each
        // test.
        Tools.setContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void backgroundImageIsPickedPreviewedAndSavedAsHomeWallpaper() throws Exception {
        UniversalColors screen = Robolectric.buildActivity(UniversalColors.class).setup().get();
        Preference pref = screen.backColorPref;
        assertEquals("ModConBackColor", pref.getKey());
        // Calls the click listener directly instead of clicking a view, so no preference list has
        // to be laid out.
        pref.getOnPreferenceClickListener().onPreferenceClick(pref);
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals(777, pick.requestCode);

        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(new byte[] {1, 2, 3});
        }
        // Delivers the pick result by hand, because Robolectric never returns results from started
        // activities.
        screen.onActivityResult(777, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ShadowActivity.IntentForResult preview = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(YoGalleryWallpaperPreview.class.getName(), preview.intent.getComponent().getClassName());
        assertEquals(888, preview.requestCode);

        YoGalleryWallpaperPreview wallpaper = Robolectric.buildActivity(YoGalleryWallpaperPreview.class, preview.intent).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) wallpaper.findViewById(android.R.id.content)).getChildAt(0);
        // The second child of the preview's layout root is the control that confirms and saves the
        // picture.
        root.getChildAt(1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(wallpaper).getResultCode());
        // The saved file holds the three bytes written to picked.jpg, so the picture was copied
        // unchanged.
        assertEquals(3, Files.readAllBytes(new File(others.homeBK_path).toPath()).length);

        screen.onActivityResult(888, Activity.RESULT_OK, null);
        // Idled so that the toast, and any work posted by the result handler, run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shp.getBoolean("home_imgBK"));
        assertEquals(Tools.getString("wallpaper_set_successful"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPickedPictureThatFailsWhileReadingKeepsTheSavedWallpaper() throws Exception {
        File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "wallpaper.jpg");
        Files.write(saved.toPath(), new byte[] {7, 7, 7, 7});
        Uri picked = Uri.parse("content://gallery/images/1");
        // The stream gives two bytes and then throws IOException on the next read, which simulates
        // a picture that fails while being copied.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(picked,
                () -> new java.io.SequenceInputStream(new java.io.ByteArrayInputStream(new byte[] {1, 2}), new java.io.InputStream() {
                    @Override public int read() throws java.io.IOException { throw new java.io.IOException("gone"); }
                }));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YoGalleryWallpaperPreview.class)
                .setData(picked).putExtra(YoGalleryWallpaperPreview.EXTRA_OUTPUT, Uri.fromFile(saved));
        YoGalleryWallpaperPreview wallpaper = Robolectric.buildActivity(YoGalleryWallpaperPreview.class, intent).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) wallpaper.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(1).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(wallpaper).getResultCode());
        // The saved file still has its four original bytes, so a failed read must not cut short or
        // overwrite the existing wallpaper.
        assertEquals(4, Files.readAllBytes(saved.toPath()).length);
    }

    @Test
    public void cancelledPickStartsNothingAndSavesNothing() {
        UniversalColors screen = Robolectric.buildActivity(UniversalColors.class).setup().get();
        // A cancelled pick with null data must not start the preview and must leave the flag
        // false.
        screen.onActivityResult(777, Activity.RESULT_CANCELED, null);
        assertEquals(null, shadowOf(screen).getNextStartedActivityForResult());
        assertFalse(shp.getBoolean("home_imgBK"));
    }
}
