/*
 * Data-less list item reached through its shared INSTANCE; it cannot be constructed elsewhere.
 */
package app;

import app.ui.ListItem;

public final class ListsSeparatorItem extends ListItem {
    public static final ListsSeparatorItem INSTANCE = new ListsSeparatorItem();

    private ListsSeparatorItem() {
    }
}
