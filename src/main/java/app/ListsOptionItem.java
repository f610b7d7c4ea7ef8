/*
 * List item wrapping one MenuItemData, fixed at construction and exposed as a final field.
 */
package app;

import app.ui.ListItem;
import app.ui.MenuItemData;

public final class ListsOptionItem extends ListItem {
    public final MenuItemData labelInfo;

    public ListsOptionItem(MenuItemData labelInfo) {
        this.labelInfo = labelInfo;
    }
}
