/*
 * Immutable bundle of a BannerEventBus, a JidHolder, an ApplicationContextProvider and a
 * PrivacySettingManager, stored as first through fourth in reverse of constructor order. Before
 * assignment, the constructor calls ArgChecksB.checkArgs with the bus, the context provider, the
 * privacy manager and 1.
 */
package app.ui;

public final class QuadRefTarget {
    public final PrivacySettingManager fourth;
    public final ApplicationContextProvider third;
    public final JidHolder second;
    public final BannerEventBus first;

    public QuadRefTarget(PrivacySettingManager privacySettingManager, ApplicationContextProvider applicationContextProvider, JidHolder jidHolder, BannerEventBus bannerEventBus) {
        ArgChecksB.checkArgs(bannerEventBus, applicationContextProvider, privacySettingManager, 1);
        this.first = bannerEventBus;
        this.second = jidHolder;
        this.third = applicationContextProvider;
        this.fourth = privacySettingManager;
    }
}
