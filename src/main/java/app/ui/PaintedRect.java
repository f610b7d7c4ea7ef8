/*
 * Pairs a Paint with a RectF and x and y corner radii.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.RectF;

public final class PaintedRect {
    public final float radiusX;
    public final float radiusY;
    public final Paint paint;
    public final RectF rect;

    public PaintedRect(float left, float top, float right,
                       float bottom, float radiusX, float radiusY,
                       Paint paint) {
        Preconditions.checkNotNull(paint, 7);
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.paint = paint;
        // The four edge floats go into a new RectF owned by this object; for example, 0, 0, 10, 5
        // gives width 10 and height 5.
        this.rect = new RectF(left, top, right, bottom);
    }
}
