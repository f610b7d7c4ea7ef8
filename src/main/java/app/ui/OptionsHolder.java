package app.ui;

/**
 * Keeps a LazyProvider as options after passing it to Preconditions.checkNotNull.
 */
public final class OptionsHolder {
    public final LazyProvider options;

    public OptionsHolder(LazyProvider lazyProvider) {
        Preconditions.checkNotNull(lazyProvider, 1);
        this.options = lazyProvider;
    }
}
