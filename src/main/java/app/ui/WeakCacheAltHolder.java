/*
 * Pairs a Cache with a new WeakHashMap, whose entries drop once their keys are unreachable.
 */
package app.ui;

import java.util.WeakHashMap;

public final class WeakCacheAltHolder {
    public final Cache cache;
    public final WeakHashMap entries;

    public WeakCacheAltHolder(Cache cache) {
        this.cache = cache;
        this.entries = new WeakHashMap();
    }
}
