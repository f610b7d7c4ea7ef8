/*
 * Checks the AbProps through Preconditions.checkNotNull, then keeps it as handle.
 */
package app.ui;

public final class GuardedHandleAltHolder {
    public final AbProps handle;

    public GuardedHandleAltHolder(AbProps abProps) {
        Preconditions.checkNotNull(abProps, 1);
        this.handle = abProps;
    }
}
