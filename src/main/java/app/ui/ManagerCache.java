/*
 * Holds a MeManager and a new, empty ConcurrentHashMap for each instance; the map allows
 * concurrent access but rejects null keys and values.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

public final class ManagerCache {
    public final MeManager manager;
    public final ConcurrentHashMap cache;

    public ManagerCache(MeManager manager) {
        Assertions.checkNotNull(manager, 1);
        this.manager = manager;
        this.cache = new ConcurrentHashMap();
    }
}
