/*
 * Reads colours and drawables from the attributes of a context's current theme.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import androidx.core.content.ContextCompat;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    /**
     * Delegates to ThemeColors.resolveColor, passing 0 as the third argument.
     */
    public static int resolveColor(Context context, int attr) {
        return ThemeColors.resolveColor(context, attr, 0);
    }

    public static Drawable resolveDrawable(Context context, int attr) {
        TypedValue value = new TypedValue();
        // Returns null when the attribute is not in the theme or its resolved value carries no
        // resource id.
        if (context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            return ContextCompat.getDrawable(context, value.resourceId);
        }
        return null;
    }

    /**
     * true reads colorAccent, false reads colorPrimaryDark.
     */
    public static int getThemeColor(Context context, boolean accent) {
        return resolveColor(context, accent ? androidx.appcompat.R.attr.colorAccent : androidx.appcompat.R.attr.colorPrimaryDark);
    }
}
