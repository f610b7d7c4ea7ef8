/*
 * Keeps a fixed ItemList; the items, title and subtitle start null and are set later.
 */
package app.ui;

import java.util.List;

public final class ItemListHolder {
    public final ItemList list;
    public List items;
    public String title;
    public String subtitle;

    public ItemListHolder(ItemList itemList) {
        this.list = itemList;
    }
}
