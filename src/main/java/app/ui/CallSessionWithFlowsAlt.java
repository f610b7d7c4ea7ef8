/*
 * Adds nothing to its parent; the constructor passes all six arguments through unchanged.
 */
package app.ui;

public class CallSessionWithFlowsAlt extends CallSessionWithFlows {
    public CallSessionWithFlowsAlt(CallRepo callRepo, CallEvents callEvents, Tracker tracker, AppConfig appConfig, AbProps abProps, boolean enabled) {
        super(callRepo, callEvents, tracker, appConfig, abProps, enabled);
    }
}
