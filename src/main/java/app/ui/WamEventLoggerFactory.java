/*
 * Each invocation creates a new WamEventLogger from the provider's app context and the event
 * sender captured at construction.
 */
package app.ui;

public final class WamEventLoggerFactory extends LambdaBase implements ZeroArgFunction {
    public final EventSender wamRuntime;
    public final ApplicationContextProvider outer;

    public WamEventLoggerFactory(ApplicationContextProvider applicationContextProvider, EventSender eventSender) {
        super(0);
        this.wamRuntime = eventSender;
        this.outer = applicationContextProvider;
    }

    @Override
    public final Object invoke() {
        EventSender eventSender = this.wamRuntime;
        // The app context is read from the provider at call time, not captured.
        AppContext appContext = this.outer.appContext;
        return new WamEventLogger(appContext, eventSender);
    }
}
