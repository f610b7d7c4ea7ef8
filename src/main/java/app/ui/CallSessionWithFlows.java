/*
 * Adds events and tracker to the parent's fields. The constructor's argument order differs from
 * the parent's, so match arguments by type when calling it.
 */
package app.ui;

public class CallSessionWithFlows extends CallSessionParams {
    public final CallEvents callEvents;
    public final Tracker tracker;

    public CallSessionWithFlows(CallRepo callRepo, CallEvents callEvents, Tracker tracker, AppConfig appConfig, AbProps abProps, boolean enabled) {
        super(callRepo, appConfig, abProps, enabled);
        this.callEvents = callEvents;
        this.tracker = tracker;
    }
}
