/*
 * Builds a new CallSessionWithFlowsAlt from six fields of the holder, reading them when invoke
 * runs so each call sees the holder's current values.
 */
package app.ui;

public final class CallSessionWithFlowsAltFactory extends LambdaGroup$1 implements Function0 {
    public final CallSessionHolder holder;

    public CallSessionWithFlowsAltFactory(CallSessionHolder callSessionHolder) {
        super(0);
        this.holder = callSessionHolder;
    }

    @Override
    public Object invoke() {
        AppConfig appConfig = this.holder.appConfig;
        AbProps abProps = this.holder.abProps;
        CallRepo callRepo = this.holder.callRepo;
        CallEvents callEvents = this.holder.callEvents;
        Tracker track = this.holder.tracker;
        boolean isEnabled = this.holder.flag;
        // Arguments go in the order repo, events, tracker, config, props, flag, which differs from
        // the read order; swapping same-typed positions would not be caught.
        return new CallSessionWithFlowsAlt(callRepo, callEvents, track, appConfig, abProps, isEnabled);
    }
}
