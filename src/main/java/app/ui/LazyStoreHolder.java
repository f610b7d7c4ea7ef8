/*
 * Holds an AppContext and a lazy value from StoreFactory; the store is assigned before this holder
 * is passed on.
 */
package app.ui;

public final class LazyStoreHolder {
    public final AppContext store;
    public final LazyValue lazyValue;

    public LazyStoreHolder(AppContext appContext) {
        Preconditions.checkNotNull(appContext, 1);
        this.store = appContext;
        this.lazyValue = StoreFactory.create(this, 0);
    }
}
