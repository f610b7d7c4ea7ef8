/*
 * Removes one sticker observer from the host's observers when invoked, then returns the unit
 * value.
 */
package app.ui;

public final class ObserverUnregisterTask2 extends LambdaBase implements ZeroArgFunction {
    public final ObserverHost host;
    public final StickerObserver observer;

    public ObserverUnregisterTask2(StickerObserver observer, ObserverHost host) {
        super(0);
        this.host = host;
        this.observer = observer;
    }

    @Override
    public Object invoke() {
        // The host's observers field is read at call time, not captured at construction.
        UiHelpers.getObservable(this.host.observers).unregisterObserver(this.observer);
        return UnitResult.unitValue;
    }
}
