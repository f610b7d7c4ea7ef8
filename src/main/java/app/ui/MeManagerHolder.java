/*
 * Pairs a MeManager with a LazyProvider logger; both go through Preconditions.checkNotNulls before
 * storing.
 */
package app.ui;

public final class MeManagerHolder {
    public final MeManager meManager;
    public final LazyProvider logger;

    public MeManagerHolder(MeManager meManager, LazyProvider lazyProvider) {
        Preconditions.checkNotNulls(meManager, lazyProvider);
        this.meManager = meManager;
        this.logger = lazyProvider;
    }
}
