/*
 * Immutable holder of a List, a Set and an enabled flag; both collections are stored by reference,
 * not copied.
 */
package app.ui;

import java.util.List;
import java.util.Set;

public class ListSetFlag {
    public final List items;
    public final Set keys;
    public final boolean enabled;

    public ListSetFlag(List items, Set keys, boolean enabled) {
        this.items = items;
        this.keys = keys;
        this.enabled = enabled;
    }
}
