/*
 * Reads a boolean A/B setting from the call link sheet's abProps on each call and returns it
 * boxed.
 */
package app.ui;

import com.lanvedor.calling.calllink.view.CreateCallLinkBottomSheet;

public final class CallLinkFeatureFlagProvider extends LambdaBase implements ZeroArgFunction {
    public final CreateCallLinkBottomSheet sheet;

    public CallLinkFeatureFlagProvider(CreateCallLinkBottomSheet sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        AbProps abProps = this.sheet.abProps;
        // The field is read at invoke time, so a call made while abProps is unset ends in an
        // exception rather than a flag value.
        if (abProps == null) {
            ViewUtils.throwNpe();
            throw null;
        }
        return AbTestHelper.getBoolean(abProps, 11043);
    }
}
