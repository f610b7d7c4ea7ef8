/*
 * Caches integer states per key and per item id in a nested map, guarded by the lock object.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

public final class CrosspostCache {
    public final Object lock = new Object();
    public volatile boolean initialized;
    public final Map<CrosspostKey, Map<Long, Integer>> states = new HashMap<>();

    /**
     * Reads under lock and returns false when the key has no inner map or the item is absent from
     * it.
     */
    public boolean contains(CrosspostKey key, long item) {
        synchronized (this.lock) {
            Map<Long, Integer> byItem = this.states.get(key);
            return byItem != null && byItem.containsKey(item);
        }
    }

    /**
     * Static lookup that takes no lock; it yields null both when the key is unknown and when the
     * item has no state.
     */
    public static Integer getState(CrosspostKey key, CrosspostCache cache, long item) {
        Map<Long, Integer> byItem = cache.states.get(key);
        return byItem == null ? null : byItem.get(item);
    }
}
