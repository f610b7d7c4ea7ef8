/*
 * Zero-argument callback that triggers a code request on the full-screen fragment by calling its
 * static requestOtp with the method string sms, then returns the unit value.
 */
package app.ui;

import com.cynorix.registration.verifyphone.RequestServerDrivenOtpCodeFullScreenFragment;

public final class SendSmsOtpFullScreenAction extends LambdaBase implements ZeroArgFunction {
    public final RequestServerDrivenOtpCodeFullScreenFragment outer;

    public SendSmsOtpFullScreenAction(RequestServerDrivenOtpCodeFullScreenFragment requestServerDrivenOtpCodeFullScreenFragment) {
        super(0);
        this.outer = requestServerDrivenOtpCodeFullScreenFragment;
    }

    @Override
    public final Object invoke() {
        RequestServerDrivenOtpCodeFullScreenFragment.requestOtp(this.outer, "sms");
        return UnitValue.INSTANCE;
    }
}
