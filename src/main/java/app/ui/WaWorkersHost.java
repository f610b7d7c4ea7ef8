/*
 * Keeps a workers object and a lazily built scope whose initializer receives this host, so the
 * scope is created only on first access.
 */
package app.ui;

public class WaWorkersHost {
    public final WaWorkers waWorkers;
    public final kotlin.Lazy scope;

    public WaWorkersHost(WaWorkers waWorkers) {
        this.waWorkers = waWorkers;
        this.scope = kotlin.LazyKt.lazy(new WaWorkersInitializer(this));
    }

    public WaWorkers getWaWorkers() {
        return waWorkers;
    }
}
