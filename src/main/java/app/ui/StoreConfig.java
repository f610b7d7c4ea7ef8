/*
 * Immutable pair of an AbConfig and an ElementStore; both are checked with
 * Assertions.checkNotNulls first.
 */
package app.ui;

public final class StoreConfig {
    public final AbConfig config;
    public final ElementStore store;

    public StoreConfig(AbConfig config, ElementStore store) {
        Assertions.checkNotNulls(config, store);
        this.config = config;
        this.store = store;
    }
}
