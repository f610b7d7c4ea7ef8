/*
 * Abstract base keeping one LayoutStore in a final field for subclasses.
 */
package app.ui;

public abstract class LayoutHolder {
    public final LayoutStore layout;

    public LayoutHolder(LayoutStore layoutStore) {
        this.layout = layoutStore;
    }
}
