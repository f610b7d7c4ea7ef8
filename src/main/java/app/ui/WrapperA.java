package app.ui;

/**
 * Keeps a LazyProvider in a final field, with no null check.
 */
public final class WrapperA {
    public final LazyProvider wrapper;

    public WrapperA(LazyProvider lazyProvider) {
        this.wrapper = lazyProvider;
    }
}
