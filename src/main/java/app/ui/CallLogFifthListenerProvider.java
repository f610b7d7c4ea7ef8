/*
 * Returns the CallLogEventFive entry from the event bus that ViewBinder2 resolves for the call log
 * host, fetched anew on each invoke.
 */
package app.ui;

public final class CallLogFifthListenerProvider extends LambdaBase implements Function0 {
    public final CallLogHost host;

    public CallLogFifthListenerProvider(CallLogHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        EventBus eventBus = ViewBinder2.eventBusFor(host);
        return eventBus.get(CallLogEventFive.class);
    }
}
