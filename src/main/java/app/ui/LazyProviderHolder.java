/*
 * Checks both arguments together, then hands a status grid contact photo loader built from them to
 * LazyFactory.create.
 */
package app.ui;

public final class LazyProviderHolder {
    public final LazyValue provider;

    public LazyProviderHolder(ContactPhoto contactPhoto, final InstallmentSelector selector) {
        Preconditions.checkNotNullPair(selector, contactPhoto);
        this.provider = LazyFactory.create(new StatusGridContactPhotosLoader(contactPhoto, selector));
    }
}
