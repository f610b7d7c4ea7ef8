/*
 * Pairs a Cache with a WeakHashMap, whose entries drop once their keys are unreachable.
 */
package app.ui;

import java.util.WeakHashMap;

public final class WeakCacheHolder {
    public final Cache cache;
    public final WeakHashMap entries;

    public WeakCacheHolder(Cache cache) {
        this.cache = cache;
        this.entries = new WeakHashMap();
    }
}
