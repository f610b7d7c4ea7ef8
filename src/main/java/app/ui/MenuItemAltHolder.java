/*
 * Keeps a final reference to a MenuItem.
 */
package app.ui;

import android.view.MenuItem;

public final class MenuItemAltHolder {
    public final MenuItem item;

    public MenuItemAltHolder(MenuItem menuItem) {
        this.item = menuItem;
    }
}
