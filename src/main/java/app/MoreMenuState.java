/*
 * Immutable view state for a menu sheet: optional header label, encryption flag, item labels and
 * network health text.
 */
package app;

import java.util.Collections;
import java.util.List;

public final class MoreMenuState {
    /**
     * Shared empty state: no header, no padlock, no items and no health text.
     */
    public static final MoreMenuState EMPTY = new MoreMenuState(null, false, Collections.emptyList(), null);

    public final CharSequence headerLabel;
    public final boolean endToEndEncrypted;
    public final List<CharSequence> items;
    public final CharSequence networkHealth;

    public MoreMenuState(CharSequence headerLabel, boolean endToEndEncrypted, List<CharSequence> items, CharSequence networkHealth) {
        this.headerLabel = headerLabel;
        this.endToEndEncrypted = endToEndEncrypted;
        // Null items become an empty list; otherwise the list is wrapped read-only, so later
        // changes by the caller still show through.
        this.items = items == null ? Collections.emptyList() : Collections.unmodifiableList(items);
        this.networkHealth = networkHealth;
    }
}
