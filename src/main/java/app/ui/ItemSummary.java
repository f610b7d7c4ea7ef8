/*
 * Immutable summary of a title, a subtitle, a list of items and a maxVisible count; the list is
 * stored as given, not copied.
 */
package app.ui;

import java.util.List;

public final class ItemSummary {
    public final String title;
    public final String subtitle;
    public final List items;
    public final int maxVisible;

    public ItemSummary(String title, String subtitle, List items, int maxVisible) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.maxVisible = maxVisible;
    }
}
