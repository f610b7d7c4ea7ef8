/*
 * Pairs a Binder with a LazyProvider logger; both constructor arguments go through
 * Preconditions.checkNotNulls before they are stored.
 */
package app.ui;

public class BinderLoggerPair {
    public final Binder binder;
    public final LazyProvider logger;

    public BinderLoggerPair(Binder binder, LazyProvider lazyProvider) {
        Preconditions.checkNotNulls(binder, lazyProvider);
        this.binder = binder;
        this.logger = lazyProvider;
    }
}
