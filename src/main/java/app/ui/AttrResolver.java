/*
 * Resolves a theme attribute to a resource id. If that fails it tries textColorSecondary, and then
 * falls back to darker_gray, so the caller gets a non-zero id.
 */
package app.ui;

import android.content.Context;
import android.util.TypedValue;

public final class AttrResolver {
    private AttrResolver() {
    }

    public static int resolveResourceId(Context context, int attr) {
        int id = resourceIdOf(context, attr);
        if (id == 0) {
            id = resourceIdOf(context, android.R.attr.textColorSecondary);
        }
        return id != 0 ? id : android.R.color.darker_gray;
    }

    static int resourceIdOf(Context context, int attr) {
        TypedValue value = new TypedValue();
        // Returns 0 when the theme does not resolve the attribute, which the caller treats as "try
        // the next fallback".
        return context.getTheme().resolveAttribute(attr, value, true) ? value.resourceId : 0;
    }
}
