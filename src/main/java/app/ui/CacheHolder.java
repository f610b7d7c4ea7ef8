/*
 * Pairs an optional CacheStore with a ConcurrentHashMap and two HashSets, all three created fresh
 * per instance. The one-argument constructor checks and stores the store, while the no-argument
 * one leaves it null.
 */
package app.ui;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheHolder {
    public final CacheStore cache;
    public final ConcurrentHashMap entries = new ConcurrentHashMap<Object, Object>();
    public final HashSet firstSet = CollectionFactory.newHashSet();
    public final HashSet secondSet = CollectionFactory.newHashSet();

    public CacheHolder(CacheStore cache) {
        Preconditions.checkNotNull(cache, 1);
        this.cache = cache;
    }

    public CacheHolder() {
        this.cache = null;
    }
}
