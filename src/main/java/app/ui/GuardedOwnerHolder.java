/*
 * Checks the LazyProvider through Preconditions.checkNotNull, then keeps it.
 */
package app.ui;

public final class GuardedOwnerHolder {
    public final LazyProvider owner;

    public GuardedOwnerHolder(LazyProvider lazyProvider) {
        Preconditions.checkNotNull(lazyProvider, 1);
        this.owner = lazyProvider;
    }
}
