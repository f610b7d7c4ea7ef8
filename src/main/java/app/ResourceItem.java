/*
 * List item carrying one int resource id fixed at construction.
 */
package app;

import app.ui.ListItem;

public final class ResourceItem extends ListItem {
    public final int resId;

    public ResourceItem(int resId) {
        this.resId = resId;
    }
}
