/*
 * Keeps a final reference to a MenuItem.
 */
package app.ui;

import android.view.MenuItem;

public final class MenuItemHolder {
    public final MenuItem item;

    public MenuItemHolder(MenuItem menuItem) {
        this.item = menuItem;
    }
}
