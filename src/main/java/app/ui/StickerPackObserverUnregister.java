/*
 * Removes one sticker observer from the observers of a sticker pack flow, then returns the unit
 * value.
 */
package app.ui;

import com.lanvedor.stickers.flow.StickerPackFlow;

public final class StickerPackObserverUnregister extends LambdaBase implements ZeroArgFunction {
    public final StickerPackFlow flow;
    public final StickerObserver observer;

    public StickerPackObserverUnregister(StickerObserver observer, StickerPackFlow flow) {
        super(0);
        this.flow = flow;
        this.observer = observer;
    }

    @Override
    public Object invoke() {
        // The flow's observers field is read at call time, not captured at construction.
        UiHelpers.getObservable(this.flow.observers).unregisterObserver(this.observer);
        return UnitResult.unitValue;
    }
}
