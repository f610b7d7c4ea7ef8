/*
 * Same shape as ListResult, but items goes through a Preconditions check before any field is
 * assigned; count, label and source do not.
 */
package app.ui;

import java.util.List;

public final class ListResultChecked {
    public final Integer count;
    public final List items;
    public final String label;
    public final ListSource source;

    public ListResultChecked(ListSource source, Integer count,
                             String label, List items) {
        Preconditions.checkNotNull(items, 2);
        this.count = count;
        this.items = items;
        this.label = label;
        this.source = source;
    }
}
