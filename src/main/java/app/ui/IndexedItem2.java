/*
 * Pairs a ListItem with an int index; both fields stay mutable.
 */
package app.ui;

public final class IndexedItem2 {
    public ListItem item;
    public int index;

    public IndexedItem2(ListItem listItem, int index) {
        this.item = listItem;
        this.index = index;
    }
}
