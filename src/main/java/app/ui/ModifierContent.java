/*
 * Holds one element object, fixed at construction.
 */
package app.ui;

public class ModifierContent {
    public final Object element;

    public ModifierContent(Object element) {
        this.element = element;
    }
}
