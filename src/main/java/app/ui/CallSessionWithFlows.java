package app.ui;

/** A call session with its event flows: each event it takes is tracked and posted to the session's observers. */
public class CallSessionWithFlows extends CallSessionParams {
    public final CallEvents callEvents;
    public final Tracker tracker;

    public CallSessionWithFlows(CallRepo callRepo, CallEvents callEvents, Tracker tracker, AppConfig appConfig, AbProps abProps, boolean enabled) {
        super(callRepo, appConfig, abProps, enabled);
        this.callEvents = callEvents;
        this.tracker = tracker;
    }

    public void onEvent(int event, Object payload) {
        if (!enabled) {
            return;
        }
        if (tracker != null) {
            tracker.track(event);
        }
        callEvents.post(payload);
    }
}
