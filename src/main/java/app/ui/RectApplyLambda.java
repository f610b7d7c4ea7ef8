/*
 * Defers applying the captured rectangle to the crop overlay until it is invoked. The same RectF
 * instance is passed, so any changes made to it before invoke are applied.
 */
package app.ui;

import android.graphics.RectF;

public final class RectApplyLambda extends LambdaBase implements Function0 {

    public final RectF $rect;

    public final CropOverlay $this_apply;

    public RectApplyLambda(RectF rectF, CropOverlay cropOverlay) {
        super(0);
        this.$this_apply = cropOverlay;
        this.$rect = rectF;
    }

    @Override
    public Object invoke() {
        this.$this_apply.applyRect(this.$rect);
        return Unit.unitValue;
    }
}
