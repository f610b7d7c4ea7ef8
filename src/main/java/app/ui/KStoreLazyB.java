/*
 * Same as KStoreLazyA, except that StoreLazyFactory2.create receives this instance with the value
 * 25.
 */
package app.ui;

public final class KStoreLazyB {
    public final KStore store;
    public final ListViewLazy lazy;

    public KStoreLazyB(KStore store) {
        Assertions.checkNotNull(store, 1);
        this.store = store;
        this.lazy = StoreLazyFactory2.create(this, 25);
    }
}
