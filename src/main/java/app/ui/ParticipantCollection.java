/*
 * A synchronized set of items that keeps insertion order and hands out copies.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ParticipantCollection {
    private final Set<Object> items = new LinkedHashSet<>();

    public synchronized void addItems(Collection<?> added) {
        this.items.addAll(added);
    }

    public synchronized void removeItems(Collection<?> removed) {
        this.items.removeAll(removed);
    }

    public static void updateItems(ParticipantCollection participants, Collection<?> updated) {
        // Locks the same monitor that the synchronized methods use, so updates cannot interleave
        // with adds, removes or reads.
        synchronized (participants) {
            // Removing before re-adding moves each updated item to the end of the order and
            // replaces the stored instance with the equal new one.
            participants.items.removeAll(updated);
            participants.items.addAll(updated);
        }
    }

    public synchronized List<Object> getItems() {
        // Returns a copy, so callers can iterate without holding the lock.
        return new ArrayList<>(this.items);
    }
}
