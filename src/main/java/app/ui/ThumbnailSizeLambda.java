/*
 * Returns the media item width as a boxed Integer. getDimensionPixelSize converts it to whole
 * pixels from the resources reached through the thumbnail holder.
 */
package app.ui;

import com.cynorix.R;

public final class ThumbnailSizeLambda extends Lambda implements ZeroArgFunction {
    public final ThumbnailHolder holder;

    public ThumbnailSizeLambda(ThumbnailHolder thumbnailHolder) {
        super(0);
        this.holder = thumbnailHolder;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(ObjectUtils.getResources(this.holder).getDimensionPixelSize(R.dimen.media_item_width));
    }
}
