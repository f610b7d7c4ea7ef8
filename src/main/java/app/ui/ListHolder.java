/*
 * Holds list and items; without arguments both share one new list, otherwise list falls back to
 * items when null.
 */
package app.ui;

import java.util.List;

public class ListHolder {
    public final List list;
    public final List items;

    public ListHolder() {
        this.list = ObjectUtils.newList();
        this.items = this.list;
    }

    public ListHolder(List list, List items) {
        this.items = items;
        this.list = list != null ? list : items;
    }
}
