/*
 * Adds items to a list, returning false without touching the list when items is null or empty.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

public final class ListAppender {
    private ListAppender() {
    }

    @SuppressWarnings("unchecked")
    public static boolean addAll(List list, Collection items) {
        return items != null && !items.isEmpty() && list.addAll(items);
    }
}
