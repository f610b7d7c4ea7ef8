/*
 * Applies two bitmaps held in reference holders to an image composer fragment. The first goes
 * through the fragment's own apply step, and the second is shown in its image view.
 */
package app.ui;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cynorix.mediacomposer.ImageComposerFragment;
import com.cynorix.mediacomposer.MediaComposerFragment;

public final class ImageComposerBitmapUpdater extends LambdaBase implements ZeroArgFunction {
    public final ImageComposerFragment host;
    public final RefHolder bitmap;
    public final RefHolder background;

    public ImageComposerBitmapUpdater(ImageComposerFragment fragment, RefHolder bitmap, RefHolder background) {
        super(0);
        this.host = fragment;
        this.bitmap = bitmap;
        this.background = background;
    }

    @Override
    public Object invoke() {
        ImageComposerFragment fragment = this.host;
        // The holders are read only now, so the bitmaps they hold at invoke time are used, not
        // those present at construction.
        ImageComposerFragment.applyBitmap((Bitmap) this.bitmap.element, fragment);
        ImageView view = ((MediaComposerFragment) this.host).imageView;
        // When the image view is null, the second bitmap is skipped and no error is raised.
        if (view != null) {
            view.setImageBitmap((Bitmap) this.background.element);
        }
        return UnitResult.unitValue;
    }
}
