/*
 * Returns the CallLogEventOne entry from the event bus that ViewBinder2 resolves for the call log
 * host, fetched on each invoke.
 */
package app.ui;

public final class CallLogListenerProvider extends LambdaBase implements Function0 {
    public final CallLogHost host;

    public CallLogListenerProvider(CallLogHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        EventBus eventBus = ViewBinder2.eventBusFor(host);
        return eventBus.get(CallLogEventOne.class);
    }
}
