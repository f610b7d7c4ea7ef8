/*
 * Loads a drawable and returns it mutated, or null if none came back, so callers can change its
 * state without affecting other instances of the resource.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public final class DrawableResolver {
    private DrawableResolver() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        return drawable == null ? null : drawable.mutate();
    }
}
