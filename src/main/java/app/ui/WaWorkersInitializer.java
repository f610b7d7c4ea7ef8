/*
 * Wraps the host's WaWorkers in a new CoroutineScopeHolder with its flag set to false, creating a
 * fresh holder on each invoke.
 */
package app.ui;

public final class WaWorkersInitializer extends LambdaBase implements Function0 {
    public final WaWorkersHost host;

    public WaWorkersInitializer(WaWorkersHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        WaWorkers waWorkers = host.getWaWorkers();
        return new CoroutineScopeHolder(waWorkers, false);
    }
}
