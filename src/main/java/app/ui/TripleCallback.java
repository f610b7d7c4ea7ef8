/*
 * Immutable holder of a BannerEventBus and two LazyProvider values, all three passed to
 * Preconditions.checkNotNullTriple before assignment.
 */
package app.ui;

public final class TripleCallback {
    public final BannerEventBus first;
    public final LazyProvider second;
    public final LazyProvider third;

    public TripleCallback(BannerEventBus bannerEventBus, LazyProvider second, LazyProvider third) {
        Preconditions.checkNotNullTriple(bannerEventBus, second, third);
        this.first = bannerEventBus;
        this.second = second;
        this.third = third;
    }
}
