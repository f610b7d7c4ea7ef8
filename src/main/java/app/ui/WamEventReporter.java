package app.ui;

/**
 * Groups four collaborators, the app context, abProps, the event sender and the sampler, as final
 * fields set once; it has no methods.
 */
public class WamEventReporter {
    public final AppContext appContext;
    public final AbProps abProps;
    public final EventSender sender;
    public final EventSampler sampler;

    public WamEventReporter(AppContext appContext, AbProps abProps, EventSender sender, EventSampler sampler) {
        this.appContext = appContext;
        this.abProps = abProps;
        this.sender = sender;
        this.sampler = sampler;
    }
}
