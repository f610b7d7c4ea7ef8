/*
 * Detaches the captured control card's callback when invoked by setting it to null, and returns
 * the unit value.
 */
package app.ui;

import com.lanvedor.calling.controls.view.CallControlCard;

public final class CallControlCardResetLambda extends LambdaBase implements ZeroArgFunction {
    public final CallControlCard card;

    public CallControlCardResetLambda(CallControlCard card) {
        super(0);
        this.card = card;
    }

    @Override
    public final Object invoke() {
        // Only the callback field is cleared; nothing else on the card is reset here.
        this.card.callback = null;
        return UnitResult.unitValue;
    }
}
