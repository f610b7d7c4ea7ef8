/*
 * Immutable result of a list source that carries a count, a label and the items, none of them
 * checked for null.
 */
package app.ui;

import java.util.List;

public final class ListResult {
    public final Integer count;
    public final List items;
    public final String label;
    public final ListSource source;

    public ListResult(ListSource source, Integer count, String label,
                      List items) {
        this.count = count;
        this.items = items;
        this.label = label;
        this.source = source;
    }
}
