/*
 * getEventBus returns the bus it is given, typed as Object.
 */
package app.ui;

public final class BannerEventBusHelper {
    private BannerEventBusHelper() {
    }

    public static Object getEventBus(BannerEventBus bus) {
        return bus;
    }
}
