/*
 * Holds a LazyValue next to a mutable, unsynchronized string-keyed HashMap.
 */
package app.ui;

import java.util.HashMap;

public final class ModelCache {
    public final LazyValue lazyStore;
    public final HashMap<String, Object> cache = new HashMap<>();

    public ModelCache(LazyValue lazyStore) {
        this.lazyStore = lazyStore;
    }
}
