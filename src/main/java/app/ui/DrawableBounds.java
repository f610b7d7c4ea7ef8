/*
 * Immutable pairing of two drawables with their own bounds rects, a shared clip rect and an int of
 * flags.
 */
package app.ui;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawableBounds {
    public final Drawable drawableA;
    public final Drawable drawableB;
    public final Rect drawableABounds;
    public final Rect drawableBBounds;
    public final Rect clipRect;
    public final int   flags;

    /**
     * The Rect objects are stored by reference, so later changes the caller makes to them show
     * through these final fields.
     */
    public DrawableBounds(Rect drawableABounds, Rect drawableBBounds, Rect clipRect, Drawable drawableA, Drawable drawableB, int flags) {
        this.flags          = flags;
        this.drawableA      = drawableA;
        this.drawableABounds = drawableABounds;
        this.drawableB      = drawableB;
        this.drawableBBounds = drawableBBounds;
        this.clipRect       = clipRect;
    }
}
