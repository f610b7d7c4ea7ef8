/*
 * Holds an AbProps in the context field after Preconditions.checkNotNull.
 */
package app.ui;

public final class ContextHolderF {
    public final AbProps context;

    public ContextHolderF(AbProps abProps) {
        Preconditions.checkNotNull(abProps, 1);
        this.context = abProps;
    }
}
