/*
 * Zero-argument callback that triggers a code request on the full-screen fragment by calling its
 * static requestOtp with the method string email_otp, then returns the unit value to the caller.
 */
package app.ui;

import com.cynorix.registration.verifyphone.RequestServerDrivenOtpCodeFullScreenFragment;

public final class SendEmailOtpFullScreenAction extends LambdaBase implements ZeroArgFunction {
    public final RequestServerDrivenOtpCodeFullScreenFragment outer;

    public SendEmailOtpFullScreenAction(RequestServerDrivenOtpCodeFullScreenFragment requestServerDrivenOtpCodeFullScreenFragment) {
        super(0);
        this.outer = requestServerDrivenOtpCodeFullScreenFragment;
    }

    @Override
    public final Object invoke() {
        RequestServerDrivenOtpCodeFullScreenFragment.requestOtp(this.outer, "email_otp");
        return UnitValue.INSTANCE;
    }
}
