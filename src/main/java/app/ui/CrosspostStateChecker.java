/*
 * Checks, using a lazily provided cache, whether every item in a collection that the cache holds
 * for a key has cached state value 4.
 */
package app.ui;

import com.lanvedor.util.Log;

import java.util.Collection;
import java.util.Iterator;

public final class CrosspostStateChecker {
    public final LazyProvider provider;

    public CrosspostStateChecker(LazyProvider provider) {
        Assertions.checkNotNull(provider, 1);
        this.provider = provider;
    }

    /**
     * Returns true for an empty collection. Items the cache does not contain are skipped and never
     * fail the check. A contained item fails the check when the cache is uninitialized, which also
     * logs an error, or when its cached value is null or not 4.
     */
    public final boolean allCrosspostsAllowed(CrosspostKey key, Collection items) {
        Iterator it = items.iterator();

        while (it.hasNext()) {
            long item = DebugLog.nextLong(it);
            CrosspostCache cache = (CrosspostCache) provider.get();

            if (cache.contains(key, item)) {
                CrosspostCache cache2 = (CrosspostCache) provider.get();

                if (!cache2.initialized) {
                    Log.e("[WAFFLE] WaffleStatusCrosspostStateCache/getNonBlocking cache not initialized");
                } else {
                    Number cachedValue;
                    // The lookup holds the cache's own lock, so it cannot interleave with other
                    // code that synchronizes on that lock.
                    synchronized (cache2.lock) {
                        cachedValue = CrosspostCache.getState(key, cache2, item);
                    }
                    if (cachedValue != null && 4 == cachedValue.intValue()) {
                        continue;
                    }
                }

                return false;
            }
        }

        return true;
    }
}
