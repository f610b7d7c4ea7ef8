/*
 * Returns what ActivityUtils2.getWaWorkers gives for the captured BannerEventBus, calling it again
 * on each invoke.
 */
package app.ui;

public final class WaWorkersLookup extends LambdaGroup$1 implements Function0 {
    public final BannerEventBus waWorkers;

    public WaWorkersLookup(BannerEventBus bannerEventBus) {
        super(0);
        this.waWorkers = bannerEventBus;
    }

    @Override
    public Object invoke() {
        return ActivityUtils2.getWaWorkers(this.waWorkers);
    }
}
