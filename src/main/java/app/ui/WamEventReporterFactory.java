/*
 * Builds a new WamEventReporter on each call from the provider's app context, its ab props
 * provider, the captured event sender and a fresh EventSampler over that context.
 */
package app.ui;

public final class WamEventReporterFactory extends LambdaBase implements ZeroArgFunction {
    public final EventSender wamRuntime;
    public final ApplicationContextProvider outer;

    public WamEventReporterFactory(ApplicationContextProvider applicationContextProvider, EventSender eventSender) {
        super(0);
        this.wamRuntime = eventSender;
        this.outer = applicationContextProvider;
    }

    @Override
    public final Object invoke() {
        EventSender eventSender = this.wamRuntime;
        ApplicationContextProvider provider = this.outer;
        AppContext appContext = provider.appContext;
        EventSampler eventSampler = new EventSampler(appContext);
        // Ab props are fetched through the provider's abPropsProvider on each call, not cached
        // here.
        AbProps abProps = (AbProps) provider.abPropsProvider.get();
        return new WamEventReporter(appContext, abProps, eventSender, eventSampler);
    }
}
