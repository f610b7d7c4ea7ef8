/*
 * Resolves a theme colour attribute through ThemeColors, passing the fallback resource along.
 */
package app.ui;

import android.content.Context;

public final class UiHelpers3 {
    public static int resolveColor(Context context, int attr, int fallbackRes) {
        return ThemeColors.resolveColorRes(context, attr, fallbackRes);
    }
}
