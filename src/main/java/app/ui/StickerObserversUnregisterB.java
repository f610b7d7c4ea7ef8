/*
 * Removes one sticker observer from the observable reached through a lazy provider, then returns
 * the unit value.
 */
package app.ui;

public final class StickerObserversUnregisterB extends LambdaBase implements ZeroArgFunction {
    public final LazyProvider stickerObservers;
    public final StickerObserver stickerObserver;

    public StickerObserversUnregisterB(StickerObserver observer, LazyProvider stickerObservers) {
        super(0);
        this.stickerObservers = stickerObservers;
        this.stickerObserver = observer;
    }

    @Override
    public Object invoke() {
        // The constructor only stores the provider; the observable is looked up each time this
        // runs.
        UiHelpers.getObservable(this.stickerObservers).unregisterObserver(this.stickerObserver);
        return UnitResult.unitValue;
    }
}
