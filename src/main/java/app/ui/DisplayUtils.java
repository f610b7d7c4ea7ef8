/*
 * Converts dp to whole pixels using the context's display metrics, and looks up the default
 * display through the window manager service.
 */
package app.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int toPixelSize(View view, int dp) {
        return convertDpToPx(view.getContext(), dp);
    }

    public static int convertDpToPx(Context context, float dp) {
        // The result is rounded to the nearest pixel: 1.5dp at density 2.0 gives 3, and 1dp at
        // density 1.5 gives 2 because 1.5 rounds up.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static Display getDisplay(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Gives null when the context provides no window manager.
        return windowManager != null ? windowManager.getDefaultDisplay() : null;
    }
}
