/*
 * Tracks which chat JIDs have been invalidated and tells observers when refresh clears one.
 * invalidate marks a JID. refresh removes the mark and calls each registered Callback with the
 * JID, so refresh does nothing unless invalidate came first. The concurrent set and copy-on-write
 * list let observers register while a refresh is iterating.
 */
package app.ui;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatParams {
    public final Object params;
    private final Set<Object> invalidated = ConcurrentHashMap.newKeySet();
    private final List<Object> observers = new CopyOnWriteArrayList<>();

    public ChatParams(Object params) {
        this.params = params;
    }

    public void invalidate(Object chatJid) {
        if (chatJid != null) {
            this.invalidated.add(chatJid);
        }
    }

    public void refresh(Object chatJid) {
        // remove returns false for an unmarked JID, so two refresh calls after one invalidate
        // notify observers only once.
        if (chatJid != null && this.invalidated.remove(chatJid)) {
            // Registered observers that are not a Callback are kept in the list but skipped here.
            for (Object observer : this.observers) {
                if (observer instanceof Callback) {
                    ((Callback) observer).onEvent(chatJid);
                }
            }
        }
    }

    public boolean isInvalidated(Object chatJid) {
        return this.invalidated.contains(chatJid);
    }

    public void registerObserver(Object observer) {
        if (observer != null && !this.observers.contains(observer)) {
            this.observers.add(observer);
        }
    }

    public void unregisterObserver(Object observer) {
        this.observers.remove(observer);
    }
}
