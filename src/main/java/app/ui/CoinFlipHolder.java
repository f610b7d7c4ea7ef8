/*
 * Wraps a profile photo row whose root view is the photo view itself. It reads a color and a
 * dimension from resources once, so binding can reuse them.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.avatar.profilephotocf.AvatarCoinFlipProfilePhotoImageView;

public final class CoinFlipHolder extends ViewHolderBase {
    public final int color;
    public final float photoSize;
    public final AvatarCoinFlipProfilePhotoImageView photoView;
    public CoinFlipHolder(View view) {
        super(view);
        Assertions.checkNotNull(view, 1);
        // The root view must be an AvatarCoinFlipProfilePhotoImageView, or this cast throws
        // ClassCastException.
        this.photoView = (AvatarCoinFlipProfilePhotoImageView) view;
        this.color = ColorResolver.getColor(view.getContext(), R.color.APKTOOL_DUMMYVAL_0x7f060d86);
        this.photoSize = view.getResources().getDimension(R.dimen.APKTOOL_DUMMYVAL_0x7f0700f7);
    }
}
