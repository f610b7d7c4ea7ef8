package app.ui;

/**
 * Stores one LazyProvider in the options field once Preconditions.checkNotNull has run.
 */
public final class OptionsHolderC {
    public final LazyProvider options;

    public OptionsHolderC(LazyProvider lazyProvider) {
        Preconditions.checkNotNull(lazyProvider, 1);
        this.options = lazyProvider;
    }
}
