/*
 * Builds a new CallSessionParams from the holder's repo, app config, AB props and flag, reading
 * the fields at invoke time so later changes to the holder are seen.
 */
package app.ui;

public final class CallSessionParamsFactory extends LambdaGroup$1 implements Function0 {
    public final CallSessionHolder holder;

    public CallSessionParamsFactory(CallSessionHolder callSessionHolder) {
        super(0);
        this.holder = callSessionHolder;
    }

    @Override
    public Object invoke() {
        AppConfig appConfig = this.holder.appConfig;
        AbProps abProps = this.holder.abProps;
        CallRepo callRepo = this.holder.callRepo;
        boolean isEnabled = this.holder.flag;
        // The constructor takes the repo first, then config, props and flag, an order that differs
        // from the order the fields are read.
        return new CallSessionParams(callRepo, appConfig, abProps, isEnabled);
    }
}
