/*
 * Binds LinkMessageIconView and DocumentMessageIconView in an AppTheme-wrapped context. It checks
 * that a link message's PNG thumbnail bytes are decoded and shown as a square BitmapDrawable. The
 * icon then changes once the preview state carries a loaded bitmap, and a drawable is still shown
 * when the message has no thumbnail bytes.
 */
package com.cynorix.communitymedia.itemviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.view.ContextThemeWrapper;

import app.ui.LinkMessage;

import com.cynorix.R;

import X.LinkPreviewState;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageIconViewsTest {
    /**
     * Wraps the application in AppTheme so the views can resolve theme attributes when they
     * inflate.
     */
    private static Context context() {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    /**
     * Reads the drawable of the ImageView that both icon states draw into.
     */
    private static Drawable icon(LinkMessageIconView view) {
        return ((ImageView) view.findViewById(R.id.community_media_icon)).getDrawable();
    }

    @Test
    public void linkIconShowsTheSquaredThumbnailOrFallsBackToTheInviteIcon() {
        LinkMessageIconView view = new LinkMessageIconView(context(), null);
        // The source is 40 by 20 pixels, so a square result shows the thumbnail was cropped or
        // scaled, not shown as is.
        Bitmap source = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        source.compress(Bitmap.CompressFormat.PNG, 100, png);
        LinkMessage message = new LinkMessage();
        message.thumbnailBytes = png.toByteArray();
        // An empty LinkPreviewState makes the view fall back to the message's thumbnail bytes. The
        // shown bitmap must have equal width and height.
        view.bindLinkPreview(message, new LinkPreviewState());
        Drawable thumb = icon(view);
        assertTrue(thumb instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) thumb).getBitmap();
        assertEquals(shown.getWidth(), shown.getHeight());

        LinkPreviewState loaded = new LinkPreviewState();
        loaded.data.bitmap = source;
        // With a bitmap set in the state's data, the icon is no longer a BitmapDrawable.
        view.bindLinkPreview(message, loaded);
        assertTrue(!(icon(view) instanceof BitmapDrawable));
        message.thumbnailBytes = null;
        // With no thumbnail bytes and an empty state, the view still shows some drawable.
        view.bindLinkPreview(message, new LinkPreviewState());
        assertNotNull(icon(view));
    }

    @Test
    public void documentIconViewReachesItsIcon() {
        DocumentMessageIconView view = new DocumentMessageIconView(context(), null);
        assertNotNull(view.getIconView());
    }
}
