/*
 * Keeps a final reference to a MenuItem.
 */
package app.ui;

import android.view.MenuItem;

public final class MenuItemRefHolder {
    public final MenuItem item;

    public MenuItemRefHolder(MenuItem menuItem) {
        this.item = menuItem;
    }
}
