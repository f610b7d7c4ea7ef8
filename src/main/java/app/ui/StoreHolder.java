/*
 * Holds an AppContext and a lazy view model from ViewModelFactory given this holder; elementStore
 * starts null.
 */
package app.ui;

public final class StoreHolder {
    public final AppContext store;
    public final LazyValue lazyViewModel;
    public ElementStore elementStore;

    public StoreHolder(AppContext appContext) {
        Preconditions.checkNotNull(appContext, 1);
        this.store = appContext;
        this.lazyViewModel = ViewModelFactory.create(this, 6);
    }
}
