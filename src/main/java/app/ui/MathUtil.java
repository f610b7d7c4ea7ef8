/*
 * Clamps a float into [min, max]: clamp(5, 1, 3) is 3. When max is below min, min wins, so
 * clamp(5, 3, 1) is 3.
 */
package app.ui;

public final class MathUtil {
    private MathUtil() {
    }

    public static float clamp(float value, float min, float max) {
        if (max < min) {
            return min;
        }
        return Math.max(min, Math.min(value, max));
    }
}
