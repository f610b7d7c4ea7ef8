/*
 * Supplies bounds for a given position and background or divider drawables. Some drawables are
 * fixed, others are built from size, text direction, colour and flags.
 */
package app.ui;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public interface DrawableFactory
{
    Rect getBounds( int position );

    Drawable createBackground( int width, int height, boolean isRtl, boolean isManaged );

    Drawable getDefaultBackground();

    /**
     * tint is a boxed Integer, so implementations may receive null.
     */
    Drawable createTintedBackground( Integer tint, int lifecycle, boolean isRtl );

    Drawable getPressedBackground();

    Drawable getSelectedBackground();

    Drawable createDividerDrawable( int color, boolean condition );
}
