package app.ui;

/**
 * Keeps one LazyProvider as wrapper, checked through Preconditions.checkNotNull before storing.
 */
public final class WrapperX {
    public final LazyProvider wrapper;

    public WrapperX(LazyProvider lazyProvider) {
        Preconditions.checkNotNull(lazyProvider, 1);
        this.wrapper = lazyProvider;
    }
}
