/*
 * Wrappers over androidx ColorUtils: luminance on a 0 to 1 scale, and replacing a color's alpha
 * byte with a value from 0 to 255.
 */
package app.ui;

public class ColorUtils {
    private ColorUtils() {
    }

    public static double calculateLuminance(int color) {
        return androidx.core.graphics.ColorUtils.calculateLuminance(color);
    }

    public static int withAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
