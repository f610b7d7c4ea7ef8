/*
 * Builds a two-layer drawable for the overscroll entry point. The round arrow background from
 * resources sits at index 0 and is drawn first, and the view's overscroll drawable is stacked
 * above it at index 1. Each call creates a new LayerDrawable.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.cynorix.R;
import com.lanvedor.calling.vcoverscroll.view.VCOverscrollEntryPointView;

public final class VCOverscrollArrowLayerLambda extends LambdaBase implements Function0 {

    public final Context $context;

    public final VCOverscrollEntryPointView this$0;

    public VCOverscrollArrowLayerLambda(Context context, VCOverscrollEntryPointView vCOverscrollEntryPointView) {
        super(0);
        this.$context = context;
        this.this$0 = vCOverscrollEntryPointView;
    }

    @Override
    public Object invoke() {
        return new LayerDrawable(new Drawable[]{ContextDrawables.getDrawable(this.$context, R.drawable.social_overscroll_arrow_bg_round), VCOverscrollEntryPointView.getOverscrollDrawable(this.this$0)});
    }
}
