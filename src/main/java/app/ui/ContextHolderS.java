/*
 * Keeps one AbProps as context after passing it to Preconditions.checkNotNull.
 */
package app.ui;

public final class ContextHolderS {
    public final AbProps context;

    public ContextHolderS(AbProps abProps) {
        Preconditions.checkNotNull(abProps, 1);
        this.context = abProps;
    }
}
