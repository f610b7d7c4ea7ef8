/*
 * Resolves a theme attribute to a color int or a color resource id, falling back to a given color
 * resource. The three short methods all delegate to the three-argument resolveColor.
 */
package app.ui;

import android.content.Context;
import android.util.TypedValue;
import androidx.core.content.ContextCompat;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static int resolveColor(Context context, int attr, int fallbackColorRes) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            // An inline color literal is returned directly as its ARGB value; a color reference is
            // loaded by its resource id.
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return value.data;
            }
            if (value.resourceId != 0) {
                return ContextCompat.getColor(context, value.resourceId);
            }
        }
        // With no usable attribute and a fallback of 0, the result is 0, a fully transparent
        // color.
        return fallbackColorRes != 0 ? ContextCompat.getColor(context, fallbackColorRes) : 0;
    }

    public static int resolveColorRes(Context context, int attr, int fallbackColorRes) {
        TypedValue value = new TypedValue();
        // When the attribute resolves but carries no resource id, the fallback is returned.
        if (context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            return value.resourceId;
        }
        return fallbackColorRes;
    }

    public static int resolveColor(Context context, int attr) {
        return resolveColor(context, attr, 0);
    }

    public static int resolve(Context context, int attr, int fallbackColorRes) {
        return resolveColor(context, attr, fallbackColorRes);
    }

    public static int resolveThemeColor(Context context, int attr, int fallbackColorRes) {
        return resolveColor(context, attr, fallbackColorRes);
    }
}
