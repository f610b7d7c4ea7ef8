/*
 * Checks the event bus, then wraps a WaWorkersLookup built on it in a lazy value.
 */
package app.ui;

public final class LazyProviderAltHolder {
    public final LazyValue provider;

    public LazyProviderAltHolder(BannerEventBus bannerEventBus) {
        Preconditions.checkNotNull(bannerEventBus, 1);
        this.provider = LazyFactory.create(new WaWorkersLookup(bannerEventBus));
    }
}
