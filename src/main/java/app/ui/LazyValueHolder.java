/*
 * Base holder whose lazily built value is set up from itself and the given holders. Its key array
 * starts empty.
 */
package app.ui;

import java.util.Map;

public abstract class LazyValueHolder {
    public final LazyValue lazyItems;
    public final Integer[] keys;

    public LazyValueHolder(LazyValueHolder... lazyValueHolderArr) {
        this.lazyItems = LazyFactory.create(new LazyInitializer(this, lazyValueHolderArr));
        this.keys = new Integer[0];
    }

    public static void putLazyValue(LazyProvider lazyProvider, Map map, int key) {
        // The provider's value must be non-null before it is stored, so a null value fails instead
        // of entering the map.
        Integer boxedKey = key;
        Object obj = lazyProvider.get();
        Preconditions.checkNotNullValue(obj);
        map.put(boxedKey, obj);
    }
}
