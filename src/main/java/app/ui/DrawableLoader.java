/*
 * Loads drawables by resource id through AndroidX compat helpers. Three methods taking a context
 * and an id behave alike, one overload tints a mutated drawable, and one resolves against an
 * explicit theme and Resources.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class DrawableLoader {

    private DrawableLoader() {
    }

    public static Drawable load(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static Drawable load(Context context, int drawableRes, int tint) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable != null) {
            // mutate gives the drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource, which share constant state.
            drawable = drawable.mutate();
            drawable.setTint(tint);
        }
        return drawable;
    }

    public static Drawable load(Resources.Theme theme, Resources resources, int drawableRes) {
        // Passing the theme lets theme attributes referenced inside the drawable resource resolve.
        return ResourcesCompat.getDrawable(resources, drawableRes, theme);
    }

    public static Drawable loadDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
