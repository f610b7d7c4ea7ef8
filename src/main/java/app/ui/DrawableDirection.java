/*
 * Sets a drawable's layout direction, so auto-mirrored drawables flip for right-to-left layouts.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public final class DrawableDirection {
    private DrawableDirection() {
    }

    public static void apply(int layoutDirection, Drawable drawable) {
        drawable.setLayoutDirection(layoutDirection);
    }
}
