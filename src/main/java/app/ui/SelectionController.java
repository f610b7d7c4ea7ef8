/*
 * Tracks selected items in insertion order and runs registered Runnables after each toggle.
 * Listeners are kept in the order they were added.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SelectionController {
    public final Set selected = new LinkedHashSet();
    public final List<Runnable> listeners = new ArrayList<>();

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    @SuppressWarnings("unchecked")
    public boolean toggle(Object item) {
        // add returns false for an item already present, which is then removed; toggle therefore
        // returns true when the item becomes selected and false when it is deselected.
        boolean added = selected.add(item);
        if (!added) {
            selected.remove(item);
        }
        refresh(this);
        return added;
    }

    public boolean isSelected(Object item) {
        return selected.contains(item);
    }

    public static void clearSelection(SelectionController controller) {
        // Empties the set without running any listener; refresh runs them separately.
        controller.selected.clear();
    }

    public static void refresh(SelectionController controller) {
        // Iterating over a copy lets a listener add or remove listeners during notification
        // without a ConcurrentModificationException.
        for (Runnable listener : new ArrayList<>(controller.listeners)) {
            listener.run();
        }
    }
}
