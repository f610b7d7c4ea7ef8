/*
 * When invoked, removes the captured host from its own registry's observers and returns the shared
 * unit value; it undoes ObserverRegistrar.
 */
package app.ui;

public final class ObserverUnregistrar extends LambdaBase implements ZeroArgFunction_5 {
    public final DataObserverHost target;

    public ObserverUnregistrar(DataObserverHost dataObserverHost) {
        super(0);
        this.target = dataObserverHost;
    }

    @Override
    public Object invoke() {
        DataObserverHost dataObserverHost = this.target;
        dataObserverHost.registry.unregisterObserver(dataObserverHost);
        return UnitResult.unitValue;
    }
}
