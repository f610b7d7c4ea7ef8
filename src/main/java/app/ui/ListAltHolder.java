/*
 * Keeps a final reference to an ItemList.
 */
package app.ui;

public class ListAltHolder {
    public final ItemList list;

    public ListAltHolder(ItemList itemList) {
        this.list = itemList;
    }
}
