/*
 * When invoked, registers the captured host as an observer on the host's own registry and returns
 * the shared unit value; ObserverUnregistrar undoes this.
 */
package app.ui;

public final class ObserverRegistrar extends LambdaBase implements ZeroArgFunction_5 {
    public final DataObserverHost target;

    public ObserverRegistrar(DataObserverHost dataObserverHost) {
        super(0);
        this.target = dataObserverHost;
    }

    @Override
    public Object invoke() {
        DataObserverHost dataObserverHost = this.target;
        dataObserverHost.registry.registerObserver(dataObserverHost);
        return UnitResult.unitValue;
    }
}
