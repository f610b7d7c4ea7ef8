/*
 * Keeps a stroke width, a radius, a colour and its own copy of a rectangle.
 */
package app.ui;

import android.graphics.RectF;

public class RectSnapshot {
    public final float strokeWidth;
    public final RectF rect;
    public final int color;
    public final float radius;

    public RectSnapshot(RectF rect, float strokeWidth,
                        float radius, int color) {
        Preconditions.checkNotNull(rect, 1);
        this.strokeWidth = strokeWidth;
        this.rect = ViewUtils.newRectF();
        // Copies the caller's coordinates with RectF.set rather than keeping the caller's
        // reference.
        this.rect.set(rect);
        this.color = color;
        this.radius = radius;
    }
}
