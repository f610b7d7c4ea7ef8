/*
 * Shows a newly prepared background bitmap in the image composer, then tells the fragment that its
 * background is ready, passing along the result bitmap and the cached flag.
 */
package app.ui;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cynorix.mediacomposer.ImageComposerFragment;
import com.cynorix.mediacomposer.MediaComposerFragment;

public final class ComposerBitmapUpdateLambda extends LambdaBase implements Function0 {
    public final ImageComposerFragment this$0;
    public final Bitmap $backgroundBitmap;
    public final boolean $cached;
    public final Bitmap $result;

    public ComposerBitmapUpdateLambda(Bitmap bitmap, Bitmap bitmap2, ImageComposerFragment imageComposerFragment, boolean z) {
        super(0);
        this.this$0 = imageComposerFragment;
        this.$backgroundBitmap = bitmap;
        this.$cached = z;
        this.$result = bitmap2;
    }

    @Override
    public Object invoke() {
        ImageView imageView = ((MediaComposerFragment) this.this$0).backgroundImageView;
        // The view update is skipped when the fragment holds no image view, but onBackgroundReady
        // below still runs.
        if (imageView != null) {
            imageView.setImageBitmap(this.$backgroundBitmap);
        }
        ImageComposerFragment.onBackgroundReady(this.$result, this.$backgroundBitmap, this.this$0, this.$cached);
        return Unit.INSTANCE;
    }
}
