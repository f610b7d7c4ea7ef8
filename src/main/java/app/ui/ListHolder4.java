/*
 * Pairs an ItemSource with a list of items, storing both as passed.
 */
package app.ui;

import java.util.List;

public final class ListHolder4 {
    public final ItemSource source;
    public final List items;

    public ListHolder4(ItemSource source, List items) {
        this.source = source;
        this.items = items;
    }
}
