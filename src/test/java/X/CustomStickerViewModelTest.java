/*
 * Robolectric test of the custom-sticker flow: a picked picture becomes a preview, and sending
 * that preview yields a saved sticker. It writes a red PNG, builds the view model around it, polls
 * until the preview bitmap appears, checks its size and outline, then sends to a chat and polls
 * until the sent flag is set before checking the send event.
 */
package X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import app.ui.Dispatcher;
import app.ui.InstallmentSelector;
import app.ui.JabberId;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomStickerViewModelTest {
    @Test
    public void picturePreviewIsBuiltThenSentAsSavedSticker() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A 100 by 60 picture, so the scaling below is checked on a non-square source.
        File picture = new File(app.getCacheDir(), "picked.png");
        Bitmap source = Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // The empty anonymous Dispatcher keeps all of its default behavior.
        CustomStickerViewModel viewModel = new CustomStickerViewModel(new InstallmentSelector(app),
                new CustomStickerViewModel.StickerStore(), new CustomStickerViewModel.StickerBuilder(app),
                new Dispatcher() {
                }, picture.getAbsolutePath());
        // Polls up to 100 times at 50 ms, about 5 seconds, because the preview is built off the
        // test thread.
        for (int i = 0; i < 100 && ((StickerPreview) viewModel.previewState.getValue()).bitmap == null; i++) {
            Thread.sleep(50);
        }
        Bitmap preview = ((StickerPreview) viewModel.previewState.getValue()).bitmap;
        assertNotNull(preview);
        // The longest side must be 480 within a tolerance of 48, so 432 to 528 passes.
        assertEquals(480, Math.max(preview.getWidth(), preview.getHeight()), 48);
        // The picture stays whole inside a white outline.
        assertEquals(Color.RED, preview.getPixel(preview.getWidth() / 2, preview.getHeight() / 2));
        // x = 1 lies inside the outline band but outside the picture, so it must be white.
        assertEquals(Color.WHITE, preview.getPixel(1, preview.getHeight() / 2));

        // The chat id is a phone-number user on the user server, built as the real code would
        // build one.
        JabberId chat = new JabberId("15550001111@" + com.lanvedor.jid.Jid.USER_SERVER);
        viewModel.sendSticker(chat);
        // Idling the main looper runs posted main-thread work such as LiveData updates, and the
        // sleep leaves time for background threads.
        for (int i = 0; i < 100 && !Boolean.TRUE.equals(viewModel.stickerSent.getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        StickerEvent event = viewModel.sendEvents.getValue();
        assertNotNull(event);
        assertEquals(chat, event.chatJid);
        // The send must carry the accessibility label and point at a non-empty saved file.
        assertEquals("Sticker sent", event.draft.metadata.accessibilityLabel);
        assertTrue(new File(event.draft.filePath).length() > 0);
    }
}
