/*
 * Adds no behavior of its own; the constructor hands every argument to the parent unchanged.
 */
package app.ui;

public class CallSessionWithFlowsGamma extends CallSessionWithFlows {
    public CallSessionWithFlowsGamma(CallRepo callRepo, CallEvents callEvents, Tracker tracker, AppConfig appConfig, AbProps abProps, boolean enabled) {
        super(callRepo, callEvents, tracker, appConfig, abProps, enabled);
    }
}
