/*
 * Pairs an ApplicationContextProvider, stored as manager, with a Host, stored as provider; both go
 * through Preconditions.checkNotNulls first.
 */
package app.ui;

public final class ManagerProviderPair {
    public final ApplicationContextProvider manager;
    public final Host provider;

    public ManagerProviderPair(ApplicationContextProvider applicationContextProvider, Host host) {
        Preconditions.checkNotNulls(applicationContextProvider, host);
        this.manager = applicationContextProvider;
        this.provider = host;
    }
}
