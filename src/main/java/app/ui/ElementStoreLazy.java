/*
 * Immutable pair of an ElementStore and a Lazy; both are checked through Assertions.checkNotNulls.
 */
package app.ui;

public final class ElementStoreLazy {
    public final ElementStore store;
    public final Lazy lazy;

    public ElementStoreLazy(ElementStore store, Lazy lazy) {
        Assertions.checkNotNulls(store, lazy);
        this.store = store;
        this.lazy = lazy;
    }
}
