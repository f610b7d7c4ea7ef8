/*
 * Holds four bubble edges and ten spacing values, and can copy some of the edges onto a Rect.
 */
package app.ui;

import android.graphics.Rect;

public class BubbleDimensions {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float[] spacings;

    public BubbleDimensions(float left, float top, float right, float bottom, float s5, float s6, float s7, float s8,
                            float s9, float s10, float s11, float s12, float s13, float s14) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // s5 is stored at index 0 and s14 at index 9.
        this.spacings = new float[]{s5, s6, s7, s8, s9, s10, s11, s12, s13, s14};
    }

    /**
     * Dimensions come from LayoutBoundsUtil, and the rect is left untouched when it returns null.
     * Only top, right and bottom are written, and each float is truncated toward zero, so 12.9f
     * becomes 12; left keeps its earlier value.
     */
    public static void applyToRect(Rect rect, Object lazyDimensions) {
        BubbleDimensions dimensions = LayoutBoundsUtil.getDimensions(lazyDimensions);
        if (dimensions == null) {
            return;
        }
        rect.top = (int) dimensions.top;
        rect.right = (int) dimensions.right;
        rect.bottom = (int) dimensions.bottom;
    }
}
