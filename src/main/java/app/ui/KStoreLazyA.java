/*
 * Holds a KStore and a ListViewLazy that StoreLazyFactory2.create builds from this instance and
 * the value 24.
 */
package app.ui;

public final class KStoreLazyA {
    public final KStore store;
    public final ListViewLazy lazy;

    public KStoreLazyA(KStore store) {
        Assertions.checkNotNull(store, 1);
        this.store = store;
        this.lazy = StoreLazyFactory2.create(this, 24);
    }
}
