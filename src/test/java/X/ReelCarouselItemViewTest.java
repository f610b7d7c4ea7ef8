/*
 * Robolectric test of ReelCarouselItemView's profile photo button: a message with media shows the
 * stored picture, and a message without media hides the button. A blue PNG is written where the
 * view's media store looks for it, and after each update the test polls until the button reaches
 * the expected visibility, since the image loads off the main thread.
 */
package X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * LEGACY graphics mode is enough here because only the visibility and the presence of a bitmap are
 * checked, not pixel values.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ReelCarouselItemViewTest {
    /**
     * Polls up to 100 times at 30 ms, about 3 seconds, idling the main looper each time so posted
     * UI updates run.
     */
    private static void waitForVisibility(ReelCarouselItemView view, int visibility) throws InterruptedException {
        for (int i = 0; i < 100 && view.profilePhotoButton.getVisibility() != visibility; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    @Test
    public void profilePhotoShowsTheMessageMediaAndHidesWithoutIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // 48 is passed to the view's constructor as given.
        ReelCarouselItemView view = new ReelCarouselItemView(app, 48);
        // The file path comes from the view's own media store so the update below resolves the
        // same file.
        File photo = view.getFMessageIO().getMediaFile("reel.png");
        // The media folder may not exist yet in the test sandbox.
        photo.getParentFile().mkdirs();
        Bitmap source = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // A message whose media names the file just written should make the button visible.
        view.updateProfilePhotoView(new Message("reel", new MediaData("reel.png")));
        waitForVisibility(view, View.VISIBLE);
        assertEquals(View.VISIBLE, view.profilePhotoButton.getVisibility());
        // The drawable must be a BitmapDrawable holding a decoded image.
        Bitmap shown = ((BitmapDrawable) view.profilePhotoButton.getDrawable()).getBitmap();
        assertNotNull(shown);

        // The same message key with null media must hide the button again.
        view.updateProfilePhotoView(new Message("reel", null));
        waitForVisibility(view, View.GONE);
        assertEquals(View.GONE, view.profilePhotoButton.getVisibility());
    }
}
