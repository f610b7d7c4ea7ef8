/*
 * Holds a theme name that toString returns as is, null included.
 */
package app.ui;

public class ThemeLocal {
    public final String name;

    public ThemeLocal(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
