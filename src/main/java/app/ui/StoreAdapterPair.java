/*
 * Pairs a Store with an ElementStore adapter; both go through Preconditions.checkNotNulls before
 * storing.
 */
package app.ui;

public final class StoreAdapterPair {
    public final ElementStore adapter;
    public final Store store;

    public StoreAdapterPair(Store store, ElementStore elementStore) {
        Preconditions.checkNotNulls(elementStore, store);
        this.adapter = elementStore;
        this.store = store;
    }
}
