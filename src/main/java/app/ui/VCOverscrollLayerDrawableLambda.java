/*
 * Builds a layer drawable that combines the green completed-hold background with the view's
 * overscroll drawable. Before that, when the overscroll drawable is a LayerDrawable, its bottom
 * layer is tinted white.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.cynorix.R;
import com.lanvedor.calling.vcoverscroll.view.VCOverscrollEntryPointView;

public final class VCOverscrollLayerDrawableLambda extends LambdaBase implements Function0 {

    public final Context $context;

    public final VCOverscrollEntryPointView this$0;

    public VCOverscrollLayerDrawableLambda(Context context, VCOverscrollEntryPointView vCOverscrollEntryPointView) {
        super(0);
        this.this$0 = vCOverscrollEntryPointView;
        this.$context = context;
    }

    @Override
    public Object invoke() {
        Drawable overscrollDrawable = VCOverscrollEntryPointView.getOverscrollDrawable(this.this$0);
        LayerDrawable layerDrawable = null;
        // When the overscroll drawable is not a LayerDrawable, layerDrawable stays null and is
        // still handed to fillPair below.
        if (overscrollDrawable instanceof LayerDrawable) {
            layerDrawable = (LayerDrawable) overscrollDrawable;
            // Tint -1 is 0xFFFFFFFF, opaque white, and it is applied to layer 0 of the drawable
            // the view returned.
            layerDrawable.getDrawable(0).setTint(-1);
        }
        // This two-slot array becomes the layers of the result after fillPair receives it along
        // with both drawables.
        Drawable[] drawables = new Drawable[2];
        AbPropsReader.fillPair(ContextDrawables.getDrawable(this.$context, R.drawable.vc_hold_anim_completed_bg_green), layerDrawable, drawables);
        return new LayerDrawable(drawables);
    }
}
