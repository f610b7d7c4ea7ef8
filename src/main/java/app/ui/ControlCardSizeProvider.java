/*
 * Computes a pixel size for the control card from two dimension resources of the card's own
 * Resources.
 */
package app.ui;

import com.cynorix.R;
import com.lanvedor.calling.controls.view.CallControlCard;

public final class ControlCardSizeProvider extends LambdaBase implements ZeroArgFunction {
    public final CallControlCard callControlCard;

    public ControlCardSizeProvider(CallControlCard callControlCard) {
        super(0);
        this.callControlCard = callControlCard;
    }

    @Override
    public Object invoke() {
        // The first dimension is doubled, so 8px becomes 16px. That doubled value then goes to
        // UiHelpers.addDimensionPixelSize along with the second dimension id.
        int doubledSize = this.callControlCard.getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f0701c5) * 2;
        return UiHelpers.addDimensionPixelSize(this.callControlCard.getResources(), R.dimen.APKTOOL_DUMMYVAL_0x7f0710b4, doubledSize);
    }
}
