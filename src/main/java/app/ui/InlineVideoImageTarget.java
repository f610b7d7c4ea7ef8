/*
 * Image-load callback for the thumbnail of an inline video player. The placeholder size is 65 dp
 * converted to pixels for the stored context. Load start runs any runnable pending on the player's
 * manager. A loaded bitmap goes into the thumbnail view, while a null bitmap or a failure paints
 * that view a placeholder colour.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.cynorix.R;
import com.cynorix.conversation.conversationrow.PushToVideoInlineVideoPlayer;

public final class InlineVideoImageTarget implements ImageLoadCallback {
    public final PushToVideoInlineVideoPlayer player;
    public final  Context context;
    public InlineVideoImageTarget(Context context,PushToVideoInlineVideoPlayer player) {
        this.player = player;
        this.context = context;
    }

    @Override
    public int getPlaceholderSize(){
        // On a screen with density 2.0, 65 dp corresponds to 130 px.
        return SizeUtils.dpToPx(this.context, 65);
    }

    @Override
    public void onLoadStarted()
    {
        PushToVideoInlineVideoPlayer p2vInlineVideoPlayer = this.player;
        VideoPlayerManager helper = PushToVideoInlineVideoPlayer.getPlayerManager(p2vInlineVideoPlayer);
        // This method runs the pending runnable without clearing the field, so a later load start
        // runs it again if the manager still holds it.
        Runnable runnable = helper.pendingRunnable;
        if (runnable != null)
        {
            runnable.run();
        }
    }

    @Override
    public void onImageLoaded(Bitmap bitmap, View view, Message2 message2)
    {
        if (bitmap == null)
        {
            PushToVideoInlineVideoPlayer p2vInlineVideoPlayer = this.player;
            Context context = this.context;
            // A null bitmap gets the theme colour, with a resource fallback, which is different
            // from the fixed grey used on failure.
            int mediaPlaceholderColor = ConversationComponentFactory.getAttrColor(context, R.attr.APKTOOL_DUMMYVAL_0x7f0402f1, R.color.APKTOOL_DUMMYVAL_0x7f060297);
            MessageSelector.setBackgroundColor(p2vInlineVideoPlayer.pushToVideoThumbnailView, mediaPlaceholderColor);
            return;
        }

        bitmap.getWidth();
        bitmap.getHeight();
        PushToVideoInlineVideoPlayer thumb = this.player;
        thumb.pushToVideoThumbnailView.setImageBitmap(bitmap);
    }

    @Override
    public void onImageFailed(View view)
    {
        // -7829368 is 0xff888888 written as a signed int, the same opaque grey the other callbacks
        // use on failure.
        MessageSelector.setBackgroundColor(this.player.pushToVideoThumbnailView, -7829368);
    }
}
