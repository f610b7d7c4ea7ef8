/*
 * Resets the composer controller and applies a crop rectangle. Unless the crop is locked, it also
 * adds a rotation to the crop state, then asks for a new layout and an overlay refresh.
 */
package app.ui;

import android.graphics.RectF;

import com.cynorix.mediacomposer.ImageComposerFragment;
import com.cynorix.mediacomposer.MediaComposerFragment;

public final class ImageComposerCropRotator extends LambdaBase implements ZeroArgFunction {
    public final ImageComposerFragment host;
    public final RectF cropRectF;
    public final int rotate;

    public ImageComposerCropRotator(RectF f, ImageComposerFragment fragment, int i) {
        super(0);
        this.host = fragment;
        this.cropRectF = f;
        this.rotate = i;
    }

    @Override
    public Object invoke() {
        ImageComposerController controller = ((MediaComposerFragment) this.host).composerController;
        // Without a controller nothing happens, and the unit value is still returned.
        if (controller != null) {
            RectF f = this.cropRectF;
            int i = this.rotate;
            // Order matters: reset runs first, then the crop rect is set, and only then is any
            // rotation applied.
            controller.reset();
            controller.setCropRect(f);
            // A locked crop gets the rect but no rotation, layout request or overlay refresh.
            if (!controller.cropLocked) {
                CropState state = controller.cropState;
                // Rotation wraps at 360; for example, 270 plus 180 is 450, and 450 % 360 = 90.
                // Java's % keeps the sign of the sum, so a negative sum stays negative.
                state.rotation = (state.rotation + i) % 360;
                CropState.update(state);
                CropState.update(state);
                controller.view.requestLayout();
                controller.overlay.refresh();
            }
        }
        return UnitResult.unitValue;
    }
}
