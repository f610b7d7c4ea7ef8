/*
 * Creates a new Paint on each call. When enabled, it is anti-aliased (flag 1), and its PorterDuff
 * SRC_ATOP filter draws the tint color over the drawn pixels while keeping their alpha. Otherwise
 * the plain paint from ViewUtils.createPaint() is returned.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class TintPaintSupplier implements ValueSupplier {
    public final boolean enabled;
    public final ThemeColors2 tint;

    public TintPaintSupplier(ThemeColors2 themeColors2, boolean z) {
        this.enabled = z;
        this.tint = themeColors2;
    }

    @Override
    public final Object get() {
        if (this.enabled) {
            Paint paint = new Paint(1);
            paint.setColorFilter(new PorterDuffColorFilter(this.tint.color, PorterDuff.Mode.SRC_ATOP));
            return paint;
        }
        return ViewUtils.createPaint();
    }
}
