/*
 * Holds one shared ThemeLocal keyed "colors", exposed as COLORS; the class cannot be instantiated.
 */
package app.ui;

public final class SaverDefaults {
    public static final ThemeLocal COLORS = new ThemeLocal("colors");

    private SaverDefaults() {
    }
}
