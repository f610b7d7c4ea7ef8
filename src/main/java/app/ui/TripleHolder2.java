/*
 * Immutable holder of an ApplicationContextProvider, an AppConfig and AbProps; the first two are
 * swapped relative to constructor order.
 */
package app.ui;

public class TripleHolder2 {
    public final ApplicationContextProvider first;
    public final AppConfig second;
    public final AbProps third;

    public TripleHolder2(AppConfig appConfig, ApplicationContextProvider applicationContextProvider, AbProps abProps) {
        this.first = applicationContextProvider;
        this.second = appConfig;
        this.third = abProps;
    }
}
