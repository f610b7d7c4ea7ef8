/*
 * ListsResult variant carrying one MenuItemData; toString wraps that data's own string form, e.g.
 * ListsLabelResult(x).
 */
package app;

import app.ui.MenuItemData;

public final class ListsLabelResult extends ListsResult {
    public final MenuItemData labelInfo;

    public ListsLabelResult(MenuItemData labelInfo) {
        this.labelInfo = labelInfo;
    }

    @Override
    public String toString() {
        return "ListsLabelResult(" + labelInfo + ")";
    }
}
