/*
 * Invoked with no arguments, it calls the bottom-sheet fragment's static requestOtp with the fixed
 * method string sms, leaving all request handling to that fragment, and returns the unit value.
 */
package app.ui;

import com.cynorix.registration.verifyphone.RequestServerDrivenOtpCodeBottomSheetFragment;

public final class SendSmsOtpAction extends LambdaBase implements ZeroArgFunction {
    public final RequestServerDrivenOtpCodeBottomSheetFragment outer;

    public SendSmsOtpAction(RequestServerDrivenOtpCodeBottomSheetFragment requestServerDrivenOtpCodeBottomSheetFragment) {
        super(0);
        this.outer = requestServerDrivenOtpCodeBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        RequestServerDrivenOtpCodeBottomSheetFragment.requestOtp(this.outer, "sms");
        return UnitValue.INSTANCE;
    }
}
