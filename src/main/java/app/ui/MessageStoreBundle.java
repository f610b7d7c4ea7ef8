/*
 * Holds a BannerEventBus and four LazyProvider values, all passed to one null check before any
 * field is assigned.
 */
package app.ui;

public final class MessageStoreBundle {

    public final BannerEventBus settings;
    public final LazyProvider           first;
    public final LazyProvider           second;
    public final LazyProvider           third;
    public final LazyProvider           fourth;

    public MessageStoreBundle(BannerEventBus settings,
                       LazyProvider    first,
                       LazyProvider    second,
                       LazyProvider    third,
                       LazyProvider    fourth

    ) {
        Preconditions.checkAllNotNull(settings, first,second,third,fourth);
        this.settings = settings;
        this.first    = first;
        this.second   = second;
        this.third    = third;
        this.fourth   = fourth;
    }
}
