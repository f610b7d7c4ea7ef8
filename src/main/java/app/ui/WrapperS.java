package app.ui;

/**
 * Holds a LazyProvider reference exactly as passed, without any check.
 */
public class WrapperS {
    public final LazyProvider wrapper;

    public WrapperS(LazyProvider lazyProvider) {
        this.wrapper = lazyProvider;
    }
}
