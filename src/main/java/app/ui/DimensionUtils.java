/*
 * Converts the dp margins in an InsetMargin to pixels and applies them to a view's layout params;
 * the dp conversion goes through DisplayUtils.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

public final class DimensionUtils {

    private DimensionUtils() {
    }

    public static int dpToPixels(View view, int dp) {
        return DisplayUtils.toPixelSize(view, dp);
    }

    public static void setMargins(View view, InsetMargin margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Views whose params are null or are not MarginLayoutParams are left untouched.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            margins.setMargins(dpToPixels(view, margin.left), dpToPixels(view, margin.top),
                    dpToPixels(view, margin.right), dpToPixels(view, margin.bottom));
            // Setting the params again makes the view request a new layout, so the new margins
            // take effect.
            view.setLayoutParams(margins);
        }
    }

    public static void applyInsets(View view, InsetMargin margin) {
        setMargins(view, margin);
    }
}
