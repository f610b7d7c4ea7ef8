/*
 * Owns a new, empty LinkedHashSet, which keeps its elements in insertion order.
 */
package app.ui;

import java.util.LinkedHashSet;

public final class OrderedSetHolder {
    public final LinkedHashSet set;

    public OrderedSetHolder() {
        this.set = new LinkedHashSet<>();
    }
}
