/*
 * Removes one sticker-shape observer from the observable reached through the recent-shape
 * observers provider, and returns the unit value to fit the no-argument function contract.
 */
package app.ui;

public final class AvatarStickerShapeObserverUnregister extends LambdaBase implements ZeroArgFunction {
    public final LazyProvider recentShapesEventObservers;
    public final StickerShapeObserver avatarStickerShapeObserver;

    public AvatarStickerShapeObserverUnregister(StickerShapeObserver observer, LazyProvider recentShapesEventObservers) {
        super(0);
        this.recentShapesEventObservers = recentShapesEventObservers;
        this.avatarStickerShapeObserver = observer;
    }

    @Override
    public Object invoke() {
        // The constructor only stores the provider; the observable is looked up each time this
        // runs.
        UiHelpers.getObservable(this.recentShapesEventObservers).unregisterObserver(this.avatarStickerShapeObserver);
        return UnitResult.unitValue;
    }
}
