/*
 * Returns width A plus twice width B in pixels, both read from the context's resources; for
 * example, A of 40 and B of 8 give 40 + 16 = 56.
 */
package app.ui;

import android.content.Context;

import com.cynorix.R;

public final class VCOverscrollWidthSum extends LambdaGroup$1 implements Function0 {
    public final Context context;

    public VCOverscrollWidthSum(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        return this.context.getResources().getDimensionPixelSize(R.dimen.vc_overscroll_width_a) + (this.context.getResources().getDimensionPixelSize(R.dimen.vc_overscroll_width_b) * 2);
    }
}
