/*
 * Checks that both wallpaper preview screens write the picked image to the path given in
 * MediaStore.EXTRA_OUTPUT and finish with RESULT_OK. The cover screen first applies a blur taken
 * from its seek bar. Each test builds its screen from an intent made by pickResult, which carries
 * the picked file as data and the output file as an extra.
 */
package id.calratix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WallpaperPreviewTest {

    /**
     * Writes a 40 by 40 solid red PNG into the cache dir as picked.png. It returns an intent for
     * target whose data is that file and whose EXTRA_OUTPUT is out, both as file URIs. The file
     * name is fixed, so each call overwrites the previous picked image.
     */
    private static Intent pickResult(Class<?> target, File out) throws Exception {
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream o = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), target);
        intent.setData(Uri.fromFile(picked));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(out));
        return intent;
    }

    @Test
    public void chatWallpaperIsWrittenToTheOutputPath() throws Exception {
        // The test never creates the wall folder, so a nonzero length also shows that saving
        // creates the missing parent folder.
        File out = new File(RuntimeEnvironment.getApplication().getFilesDir(), "wall/chat.jpg");
        WallpaperPreview preview = Robolectric.buildActivity(WallpaperPreview.class, pickResult(WallpaperPreview.class, out)).setup().get();
        preview.idSetButton.performClick();
        assertTrue(out.length() > 0);
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        assertTrue(preview.isFinishing());
    }

    @Test
    public void coverPreviewBlursWithTheSeekBarBeforeSaving() throws Exception {
        File out = new File(RuntimeEnvironment.getApplication().getFilesDir(), "wall/cover.jpg");
        CoverWallpaperPreview preview = Robolectric.buildActivity(CoverWallpaperPreview.class, pickResult(CoverWallpaperPreview.class, out)).setup().get();
        SeekBar blur = preview.idSeekBarBlur;
        // After progress is set to 12, the stop-tracking callback is invoked by hand, the point at
        // which a finished drag would apply the blur.
        blur.setProgress(12);
        shadowOf(blur).getOnSeekBarChangeListener().onStopTrackingTouch(blur);
        // The main looper clock is advanced by 200 ms to run work the screen posts with a delay,
        // so the blur radius is read only after it has been applied.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(12, preview.idPhotoView.getBlurRadius());
        preview.idSetButton.performClick();
        assertTrue(out.length() > 0);
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
    }
}
