/*
 * Image-load callback that shows a loaded bitmap in one ImageView or hides that view. The
 * placeholder size is the provider's thumbnail size for the view's context. Load start does
 * nothing, and a failure paints the view a fixed opaque grey instead of hiding it.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

public final class AvatarImageTarget implements ImageLoadCallback {
    public final ImageView view;
    public final LinkPreviewProvider avatarHelper;
    public AvatarImageTarget(ImageView view, LinkPreviewProvider provider) {
        this.view = view;
        this.avatarHelper = provider;
    }
    @Override
    public int getPlaceholderSize() {
        ImageView imageView = this.view;
        Context c = imageView.getContext();
        LinkPreviewProvider provider = this.avatarHelper;
        return provider.getThumbnailSize(c);
    }

    @Override
    public void onLoadStarted()
    {
    }

    @Override
    public void onImageLoaded(Bitmap bitmap, View view, Message2 jidMessage) {
        int i;
        ImageView through;

        // Only a non-null bitmap with positive width and height is shown. A null or zero-sized
        // bitmap falls through and hides the view, so a 0×0 result never leaves an empty visible
        // box.
        if (bitmap != null) {
            int width = bitmap.getWidth();
            if (width > 0) {
                int height = bitmap.getHeight();
                if (height > 0) {
                    ImageView imageView = this.view;
                    // 0 is View.VISIBLE, which undoes an earlier hide when the view is reused.
                    imageView.setVisibility(0);
                    imageView.setImageBitmap(bitmap);
                    return;
                }
            }
        }
        through = this.view;
        // 8 is View.GONE, so the view also stops taking layout space.
        i = 8;
        through.setVisibility(i);
    }

    @Override
    public void onImageFailed(View view) {
        MessageSelector.setBackgroundColor(this.view, 0xff888888);
    }
}
