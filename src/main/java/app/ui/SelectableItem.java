/*
 * Immutable pair of any value and a flag that says whether it can be selected.
 */
package app.ui;

public class SelectableItem {
    public final Object value;
    public final boolean selectable;

    public SelectableItem(Object value, boolean selectable) {
        this.value = value;
        this.selectable = selectable;
    }
}
