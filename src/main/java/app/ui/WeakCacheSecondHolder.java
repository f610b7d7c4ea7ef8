/*
 * Pairs a Cache with a new WeakHashMap, whose entries drop once their keys are unreachable.
 */
package app.ui;

import java.util.WeakHashMap;

public final class WeakCacheSecondHolder {
    public final Cache cache;
    public final WeakHashMap entries;

    public WeakCacheSecondHolder(Cache cache) {
        this.cache = cache;
        this.entries = new WeakHashMap();
    }
}
