package app.ui;

/**
 * Holds an app context and an event sender, both fixed at construction; no methods.
 */
public class WamEventLogger {
    public final AppContext appContext;
    public final EventSender sender;

    public WamEventLogger(AppContext appContext, EventSender sender) {
        this.appContext = appContext;
        this.sender = sender;
    }
}
