package app.ui;

/** The parameters of a call session without its event flows. */
public class CallSessionParams {
    public final CallRepo callRepo;
    public final AppConfig appConfig;
    public final AbProps abProps;
    public final boolean enabled;

    public CallSessionParams(CallRepo callRepo, AppConfig appConfig, AbProps abProps, boolean enabled) {
        this.callRepo = callRepo;
        this.appConfig = appConfig;
        this.abProps = abProps;
        this.enabled = enabled;
    }
}
