/*
 * Image-load callback shared by three targets chosen by kind: 0 for an avatar target, 1 for a
 * video-row target, and any other value for a sticker pack row. The kind 1 target is also cast to
 * View and AvatarHolder. Each kind has its own placeholder size, load-start step and way of
 * showing a bitmap or a fallback. The target is stored untyped and cast on every call, so kind and
 * target must match.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.cynorix.R;
import com.cynorix.conversation.conversationrow.ConversationRowVideo$RowVideoView;

public class ImageTarget implements ImageLoadCallback {
    public final int kind;
    public Object target;

    public ImageTarget(Object object, int i) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public int getPlaceholderSize() {
        // Avatars always request a fixed 96.
        if (this.kind == 0) {
            return 96;
        }
        // Sticker rows size to the thumbnail's current width, which is 0 before the view has been
        // laid out.
        if(this.kind != 1) {
            return ((StickerPackRow)this.target).thumbnailView.getWidth();
        }
        View view = (View)this.target;
        return SizeUtils.getViewSize(view);
    }

    @Override
    public void onLoadStarted()
    {
        // Only kind 1 resets its target when a load begins. The other kinds keep whatever they
        // showed before.
        if (this.kind == 1) {
            ((AvatarHolder) this.target).onReset();
        }
    }
    @Override
    public void onImageFailed(View view){
        switch (this.kind) {
            case 0:
                AvatarTarget avatarTarget = (AvatarTarget)this.target;
                ImageView imageView2 = avatarTarget.view;
                // A GroupAvatarTarget falls back to avatar_newsletter, and any other avatar target
                // falls back to avatar_group. onImageLoaded makes the same choice for a null
                // bitmap.
                boolean _bl = avatarTarget instanceof GroupAvatarTarget;
                int resource;
                if (_bl) {
                    resource = R.drawable.avatar_newsletter;
                } else {
                    resource = R.drawable.avatar_group;
                }
                imageView2.setImageResource(resource);
                return;
            case 1:
                VideoRowTarget videoRow = (VideoRowTarget)this.target;
                // Video rows get an opaque grey background on failure, and sticker rows do
                // nothing.
                videoRow.view.setBackgroundColor(0xff888888);
            default:
        }


    }

    @Override
    public void onImageLoaded(Bitmap bitmap, View nullView, Message2 message2){
        ImageView imageView;
        switch (this.kind) {
            case 0:
                AvatarTarget avatarTarget = (AvatarTarget)this.target;
                imageView = avatarTarget.view;
                // A null bitmap is treated like a failure and shows the same default drawable.
                if(bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                }
                else {
                    boolean bl = avatarTarget instanceof GroupAvatarTarget;
                    int i;
                    if (bl) {
                        i = R.drawable.avatar_newsletter;
                    }
                    else {
                        i = R.drawable.avatar_group;
                    }
                    imageView.setImageResource(i);
                }
                return;
            case 1:
                VideoRowTarget videoRow = (VideoRowTarget)this.target;
                int width;
                int height;
                ConversationRowVideo$RowVideoView rowVideoView = videoRow.view;
                // With a bitmap, the row takes its size from the bitmap's pixel dimensions.
                // Without one, it gets a themed placeholder colour and takes its size from the
                // message's stored media width and height.
                if (bitmap != null) {
                    Resources resources = ObjectUtils.getResources(videoRow);
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                    rowVideoView.setImageDrawable(bitmapDrawable);
                    width = bitmap.getWidth();
                    height = bitmap.getHeight();
                }
                else {
                    Context context = videoRow.getContext();
                    // The colour attribute is resolved against the row's context, with a colour
                    // resource as the fallback.
                    int mediaPlaceholderColor = ConversationComponentFactory.getAttrColorForContext(videoRow.getContext(), context, R.attr.APKTOOL_DUMMYVAL_0x7f0402f1, R.color.APKTOOL_DUMMYVAL_0x7f060297);
                    MessageSelector.setBackgroundColor(rowVideoView,mediaPlaceholderColor);
                    boolean bl = message2 instanceof MediaMessage;
                    // Without a MediaMessage or its media info there are no dimensions to apply.
                    // The row then keeps its size, and only the colour changes.
                    if (!bl) {
                        return;
                    }
                    MediaMessage parentMessage = (MediaMessage)message2;
                    MediaInfo videoInfo = parentMessage.mediaInfo;
                    if (videoInfo == null) {
                        return;
                    }
                    width = videoInfo.width;
                    height = videoInfo.height;
                }
                // For example, a 640×360 bitmap leads to updateDimensions(640, 360, false). The
                // false is the same on both paths.
                rowVideoView.updateDimensions(width, height, false);
                return;
            default:
                imageView = ((StickerPackRow)this.target).thumbnailView;
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                    return;
                }
                // Sticker rows fall back to the default pack thumbnail for a null bitmap.
                imageView.setImageResource(R.drawable.sticker_pack_thumbnail_default);
        }
    }
}
