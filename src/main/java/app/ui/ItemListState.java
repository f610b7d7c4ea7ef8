/*
 * Wraps a raw collection of items and stores the reference it is given.
 */
package app.ui;

import java.util.Collection;

public class ItemListState {
    public final Collection items;

    public ItemListState(Collection items) {
        this.items = items;
    }
}
