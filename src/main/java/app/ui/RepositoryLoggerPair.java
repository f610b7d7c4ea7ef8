/*
 * Pairs an InstallmentSelector with a LazyProvider logger; both constructor arguments go through
 * Preconditions.checkNotNulls before being stored.
 */
package app.ui;

public final class RepositoryLoggerPair {
    public final InstallmentSelector repository;
    public final LazyProvider logger;

    public RepositoryLoggerPair(InstallmentSelector installmentSelector, LazyProvider lazyProvider) {
        Preconditions.checkNotNulls(installmentSelector, lazyProvider);
        this.repository = installmentSelector;
        this.logger = lazyProvider;
    }
}
