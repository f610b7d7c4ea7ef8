/*
 * Static factory that wraps any element in a new ModifierContent.
 */
package app.ui;

public final class Materializers {
    private Materializers() {
    }

    public static ModifierContent of(Object element) {
        return new ModifierContent(element);
    }
}
