package app.ui;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheHolder {
    /**
     * The map allows concurrent access; the two HashSet fields are not thread-safe.
     */
    public final ConcurrentHashMap cache = new ConcurrentHashMap<Object, Object>();
    public final HashSet firstSet = CollectionFactory.newHashSet();
    public final HashSet secondSet = CollectionFactory.newHashSet();
}
