/*
 * Data-less list item used through INSTANCE; the constructor is private.
 */
package app;

import app.ui.ListItem;

public final class ListsAddItem extends ListItem {
    public static final ListsAddItem INSTANCE = new ListsAddItem();

    private ListsAddItem() {
    }
}
