/*
 * Copies every element of from into to; the source collection comes first in the argument order.
 */
package app.ui;

import java.util.Collection;

public final class ListMerger {
    private ListMerger() {
    }

    public static void addAll(Collection from, Collection to) {
        to.addAll(from);
    }
}
