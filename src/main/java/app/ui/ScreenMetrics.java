/*
 * Reads the display size in pixels from the context's resources' DisplayMetrics. getWidth and
 * getHeight each fetch the metrics afresh on every call, and getScreenHeight simply returns
 * getHeight.
 */
package app.ui;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenMetrics {
    private ScreenMetrics() {
    }

    public static int getWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static int getScreenHeight(Context context) {
        return getHeight(context);
    }
}
