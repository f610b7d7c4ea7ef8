/*
 * Returns the media item spacing dimension as a boxed Integer. getDimensionPixelSize rounds the
 * scaled value to whole pixels, using resources obtained from the captured holder.
 */
package app.ui;

import com.cynorix.R;

public final class AvatarSpacingLambda extends Lambda implements ZeroArgFunction {
    public final AvatarHolder holder;

    public AvatarSpacingLambda(AvatarHolder avatarHolder) {
        super(0);
        this.holder = avatarHolder;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(ObjectUtils.getResources(this.holder).getDimensionPixelSize(R.dimen.media_item_spacing));
    }
}
