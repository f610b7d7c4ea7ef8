/*
 * Holds a KStore and a ListViewLazy that StoreLazyFactory.create builds from this instance and the
 * value 5.
 */
package app.ui;

public class StoreLazy {
    public final KStore store;
    public final ListViewLazy lazy;

    public StoreLazy(KStore store) {
        Assertions.checkNotNull(store, 1);
        this.store = store;
        this.lazy = StoreLazyFactory.create(this, 5);
    }
}
