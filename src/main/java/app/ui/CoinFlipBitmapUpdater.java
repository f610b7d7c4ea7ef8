/*
 * Completes a pair of bitmaps for the coin-flip profile picture: the captured bitmap and the one
 * passed in are published together as the view model's new state.
 */
package app.ui;

import android.graphics.Bitmap;

import com.cynorix.profile.coinflip.profilepic.CoinFlipProfilePicViewModel;

public final class CoinFlipBitmapUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Bitmap $bitmap;
    public final CoinFlipProfilePicViewModel this$0;

    public CoinFlipBitmapUpdater(Bitmap bitmap, CoinFlipProfilePicViewModel coinFlipProfilePicViewModel) {
        super(1);
        this.this$0 = coinFlipProfilePicViewModel;
        this.$bitmap = bitmap;
    }

    @Override
    public Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        Preconditions.checkNotNull(bitmap, 0);
        MutableStateValue stateData = this.this$0.stateData;
        // The captured bitmap is the first element and the received one the second; a null
        // received bitmap has already failed the check above.
        stateData.setValue(new BitmapPair(this.$bitmap, bitmap));
        return kotlin.Unit.INSTANCE;
    }
}
