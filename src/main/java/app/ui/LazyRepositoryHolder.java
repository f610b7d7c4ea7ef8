/*
 * Holds an InstallmentSelector and a lazy value from LazyFactory; the repository is assigned
 * first, so it is already set when this holder is handed to RepositoryFactory.
 */
package app.ui;

public final class LazyRepositoryHolder {
    public final InstallmentSelector repository;
    public final LazyValue lazyValue;

    public LazyRepositoryHolder(InstallmentSelector installmentSelector) {
        Preconditions.checkNotNull(installmentSelector, 1);
        this.repository = installmentSelector;
        this.lazyValue = LazyFactory.create(new RepositoryFactory(this));
    }
}
