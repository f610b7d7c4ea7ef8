/*
 * Adds no members; the constructor forwards its six arguments to the parent as they are.
 */
package app.ui;

public class CallSessionWithFlowsBeta extends CallSessionWithFlows {
    public CallSessionWithFlowsBeta(CallRepo callRepo, CallEvents callEvents, Tracker tracker, AppConfig appConfig, AbProps abProps, boolean enabled) {
        super(callRepo, callEvents, tracker, appConfig, abProps, enabled);
    }
}
