/*
 * Immutable holder of a single int colour value, set once at construction.
 */
package app.ui;

public class ThemeColors2 {
    public final int color;

    public ThemeColors2(int color) {
        this.color = color;
    }
}
