/*
 * Checks the AbProps through Preconditions.checkNotNull, then keeps it.
 */
package app.ui;

public final class GuardedHandleHolder {
    public final AbProps handle;

    public GuardedHandleHolder(AbProps abProps) {
        Preconditions.checkNotNull(abProps, 1);
        this.handle = abProps;
    }
}
