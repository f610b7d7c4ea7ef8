/*
 * Immutable bundle of an AppConfig, AbProps, a MeManager and an ApplicationContextProvider. Each
 * goes through Preconditions.checkNotNullQuad before the fields are set, and meManager, the first
 * parameter, lands in manager.
 */
package app.ui;

public final class ManagerTriple {
    public final AppConfig first;
    public final AbProps second;
    public final MeManager manager;
    public final ApplicationContextProvider third;

    public ManagerTriple(MeManager meManager, AppConfig appConfig, ApplicationContextProvider applicationContextProvider, AbProps abProps) {
        Preconditions.checkNotNullQuad(appConfig, abProps, meManager, applicationContextProvider);
        this.first = appConfig;
        this.second = abProps;
        this.manager = meManager;
        this.third = applicationContextProvider;
    }
}
