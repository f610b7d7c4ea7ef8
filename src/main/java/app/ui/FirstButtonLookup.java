/*
 * Finds the first button inside the view of the card's lazily held controls.
 */
package app.ui;

import com.cynorix.R;
import com.lanvedor.calling.controls.view.CallControlCard;

public final class FirstButtonLookup extends LambdaBase implements ZeroArgFunction {
    public final CallControlCard callControlCard;

    public FirstButtonLookup(CallControlCard callControlCard) {
        super(0);
        this.callControlCard = callControlCard;
    }

    @Override
    public Object invoke() {
        // Reaching the controls through UiHelpers.getContentHolder on each call means the lookup
        // waits until the first invoke.
        return ViewFinder.findViewById(UiHelpers.getContentHolder(this.callControlCard.controlsLazy).getView(), R.id.first_button);
    }
}
