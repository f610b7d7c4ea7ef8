/*
 * Holds an InstallmentSelector and a lazy value from LazyFactory; the repository is assigned
 * before this holder is handed to NewsletterBitmapCacheFactory.
 */
package app.ui;

public final class RepositoryHolder {
    public final InstallmentSelector repository;
    public final LazyValue lazyValue;

    public RepositoryHolder(InstallmentSelector installmentSelector) {
        Preconditions.checkNotNull(installmentSelector, 1);
        this.repository = installmentSelector;
        this.lazyValue = LazyFactory.create(new NewsletterBitmapCacheFactory(this));
    }
}
