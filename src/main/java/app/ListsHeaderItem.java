/*
 * Data-less list item that, unlike the INSTANCE-based items, can be constructed freely.
 */
package app;

import app.ui.ListItem;

public final class ListsHeaderItem extends ListItem {
    public ListsHeaderItem() {
    }
}
