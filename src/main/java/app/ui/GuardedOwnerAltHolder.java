/*
 * Checks the LazyProvider through Preconditions.checkNotNull, then keeps it as owner.
 */
package app.ui;

public final class GuardedOwnerAltHolder {
    public final LazyProvider owner;

    public GuardedOwnerAltHolder(LazyProvider lazyProvider) {
        Preconditions.checkNotNull(lazyProvider, 1);
        this.owner = lazyProvider;
    }
}
