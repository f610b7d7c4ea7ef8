/*
 * Removes one sticker-shape observer from the observable reached through the recent-shape
 * observers provider, then returns the unit value.
 */
package app.ui;

public final class StickerShapeObserverUnregister extends LambdaBase implements ZeroArgFunction {
    public final LazyProvider recentShapesEventObservers;
    public final StickerShapeObserver stickerShapeObserver;

    public StickerShapeObserverUnregister(StickerShapeObserver observer, LazyProvider recentShapesEventObservers) {
        super(0);
        this.recentShapesEventObservers = recentShapesEventObservers;
        this.stickerShapeObserver = observer;
    }

    @Override
    public Object invoke() {
        // The constructor only stores the provider; the observable is looked up each time this
        // runs.
        UiHelpers.getObservable(this.recentShapesEventObservers).unregisterObserver(this.stickerShapeObserver);
        return UnitResult.unitValue;
    }
}
