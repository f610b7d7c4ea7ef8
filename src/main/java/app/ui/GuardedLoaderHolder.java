/*
 * Checks the loader through Preconditions.checkNotNull, then keeps it.
 */
package app.ui;

public final class GuardedLoaderHolder {
    public final Loader loader;

    public GuardedLoaderHolder(Loader loader) {
        Preconditions.checkNotNull(loader, 1);
        this.loader = loader;
    }
}
