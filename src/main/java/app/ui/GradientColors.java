/*
 * Holds an immutable pair of light and dark color ints, compared by value.
 */
package app.ui;

public final class GradientColors {
    public final int light;
    public final int dark;

    public GradientColors(int light, int dark) {
        this.light = light;
        this.dark = dark;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GradientColors && ((GradientColors) other).light == light && ((GradientColors) other).dark == dark;
    }

    @Override
    public int hashCode() {
        // Combines both fields so that equal pairs hash alike; for light 1 and dark 2 the hash is
        // 1*31+2 = 33.
        return light * 31 + dark;
    }
}
