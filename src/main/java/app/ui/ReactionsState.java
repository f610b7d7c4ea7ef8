/*
 * Pairs reaction sender items with a total; the constructor copies the given list, so later edits
 * by the caller don't show through.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class ReactionsState {
    public final List<ReactionSenderItem> items;
    public final long total;

    public ReactionsState(List items, long total) {
        this.items = new ArrayList<>(items);
        this.total = total;
    }
}
