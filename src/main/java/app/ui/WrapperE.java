package app.ui;

/**
 * Holds a LazyProvider, passed through Preconditions.checkNotNull before it is stored.
 */
public final class WrapperE {
    public final LazyProvider wrapper;

    public WrapperE(LazyProvider lazyProvider) {
        Preconditions.checkNotNull(lazyProvider, 1);
        this.wrapper = lazyProvider;
    }
}
