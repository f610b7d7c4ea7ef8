/*
 * Invoked with no arguments, it calls the bottom-sheet fragment's static requestOtp with the fixed
 * method string voice, leaving all request handling to that fragment, and returns the unit value.
 */
package app.ui;

import com.cynorix.registration.verifyphone.RequestServerDrivenOtpCodeBottomSheetFragment;

public final class SendVoiceOtpAction extends LambdaBase implements ZeroArgFunction {
    public final RequestServerDrivenOtpCodeBottomSheetFragment outer;

    public SendVoiceOtpAction(RequestServerDrivenOtpCodeBottomSheetFragment requestServerDrivenOtpCodeBottomSheetFragment) {
        super(0);
        this.outer = requestServerDrivenOtpCodeBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        RequestServerDrivenOtpCodeBottomSheetFragment.requestOtp(this.outer, "voice");
        return UnitValue.INSTANCE;
    }
}
