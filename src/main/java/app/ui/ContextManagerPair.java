/*
 * Holds AbProps and an ApplicationContextProvider; the constructor takes the provider first, while
 * the null check and fields list AbProps first.
 */
package app.ui;

public final class ContextManagerPair {
    public final AbProps context;
    public final ApplicationContextProvider manager;

    public ContextManagerPair(ApplicationContextProvider applicationContextProvider, AbProps abProps) {
        Preconditions.checkNotNulls(abProps, applicationContextProvider);
        this.context = abProps;
        this.manager = applicationContextProvider;
    }
}
