/*
 * Holds a KStore and a ListViewLazy that LazyFactory.create builds from a LazyStoreInit wrapping
 * this instance.
 */
package app.ui;

public final class LazyStore {
    public final KStore store;
    public final ListViewLazy lazy;

    public LazyStore(KStore store) {
        Assertions.checkNotNull(store, 1);
        this.store = store;
        this.lazy = LazyFactory.create(new LazyStoreInit(this));
        Boolean enabled = NullChecks.enabled;
    }
}
