package app.ui;

/**
 * Stores the given LazyProvider in a final field after Preconditions.checkNotNull on it.
 */
public final class WrapperW {
    public final LazyProvider wrapper;

    public WrapperW(LazyProvider lazyProvider) {
        Preconditions.checkNotNull(lazyProvider, 1);
        this.wrapper = lazyProvider;
    }
}
