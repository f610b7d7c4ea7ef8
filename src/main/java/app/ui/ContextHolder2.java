/*
 * Stores an AbProps as context after a Preconditions.checkNotNull call.
 */
package app.ui;

public final class ContextHolder2 {
    public final AbProps context;

    public ContextHolder2(AbProps abProps) {
        Preconditions.checkNotNull(abProps, 1);
        this.context = abProps;
    }
}
