/*
 * Singleton list item holding no data; the private constructor leaves INSTANCE as its one value.
 */
package app;

import app.ui.ListItem;

public final class ListsPlaceholderItem extends ListItem {
    public static final ListsPlaceholderItem INSTANCE = new ListsPlaceholderItem();

    private ListsPlaceholderItem() {
    }
}
