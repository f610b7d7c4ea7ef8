/*
 * Limits a float to an inclusive range; for example, clamp(1.2, 0, 1) gives 1.
 */
package app.ui;

public final class RangeUtils {
    public static float clamp(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }
}
