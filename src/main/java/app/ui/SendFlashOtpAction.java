/*
 * Invoked with no arguments, it calls the bottom-sheet fragment's static requestOtp with the fixed
 * method string flash, leaving all request handling to that fragment, and returns the unit value.
 */
package app.ui;

import com.cynorix.registration.verifyphone.RequestServerDrivenOtpCodeBottomSheetFragment;

public final class SendFlashOtpAction extends LambdaBase implements ZeroArgFunction {
    public final RequestServerDrivenOtpCodeBottomSheetFragment outer;

    public SendFlashOtpAction(RequestServerDrivenOtpCodeBottomSheetFragment requestServerDrivenOtpCodeBottomSheetFragment) {
        super(0);
        this.outer = requestServerDrivenOtpCodeBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        RequestServerDrivenOtpCodeBottomSheetFragment.requestOtp(this.outer, "flash");
        return UnitValue.INSTANCE;
    }
}
