/*
 * Draws a circular ring whose colour shows availability and whose stroke scales with the width of
 * its bounds. updateFrame sets stroke and colour. It runs at construction and on each bounds
 * change, but not when available is toggled, so the colour updates only on a later updateFrame
 * call. draw centres the circle in the bounds and insets it by half the stroke.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class AvailabilityFrameDrawable extends Drawable {
    public static final int AVAILABLE_COLOR = 0xFF25D366;
    public static final int UNAVAILABLE_COLOR = 0xFF8696A0;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean available;

    public AvailabilityFrameDrawable() {
        paint.setStyle(Paint.Style.STROKE);
        updateFrame(this, 0);
    }

    public static void updateFrame(AvailabilityFrameDrawable drawable, int width) {
        // The stroke is 5% of the width with a 1px floor. A 100px-wide drawable gets 5px, and a
        // 10px one gets the 1px floor.
        drawable.paint.setStrokeWidth(Math.max(1f, width * 0.05f));
        drawable.paint.setColor(drawable.available ? AVAILABLE_COLOR : UNAVAILABLE_COLOR);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        updateFrame(this, bounds.width());
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // A stroke straddles the circle's edge, so insetting by half keeps the ring inside the
        // bounds. 100x80 bounds with a 5px stroke give radius 40 - 2.5 = 37.5.
        float inset = paint.getStrokeWidth() / 2f;
        float radius = Math.min(bounds.width(), bounds.height()) / 2f - inset;
        // Skips drawing when the bounds are empty or thinner than the stroke, which would give a
        // zero or negative radius.
        if (radius > 0) {
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT because only the anti-aliased ring is painted and everything else stays
        // transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
