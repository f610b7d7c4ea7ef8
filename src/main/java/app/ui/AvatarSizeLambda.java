/*
 * Returns the media item width dimension as a boxed Integer. Resources.getDimensionPixelSize
 * rounds it to whole pixels, using resources reached through the holder.
 */
package app.ui;

import com.cynorix.R;

public final class AvatarSizeLambda extends Lambda implements ZeroArgFunction {
    public final AvatarHolder holder;

    public AvatarSizeLambda(AvatarHolder avatarHolder) {
        super(0);
        this.holder = avatarHolder;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(ObjectUtils.getResources(this.holder).getDimensionPixelSize(R.dimen.media_item_width));
    }
}
