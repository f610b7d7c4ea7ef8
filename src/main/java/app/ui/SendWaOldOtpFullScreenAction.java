/*
 * Zero-argument callback that triggers a code request on the full-screen fragment by calling its
 * static requestOtp with the method string wa_old, then returns the unit value to the caller.
 */
package app.ui;

import com.cynorix.registration.verifyphone.RequestServerDrivenOtpCodeFullScreenFragment;

public final class SendWaOldOtpFullScreenAction extends LambdaBase implements ZeroArgFunction {
    public final RequestServerDrivenOtpCodeFullScreenFragment outer;

    public SendWaOldOtpFullScreenAction(RequestServerDrivenOtpCodeFullScreenFragment requestServerDrivenOtpCodeFullScreenFragment) {
        super(0);
        this.outer = requestServerDrivenOtpCodeFullScreenFragment;
    }

    @Override
    public final Object invoke() {
        RequestServerDrivenOtpCodeFullScreenFragment.requestOtp(this.outer, "wa_old");
        return UnitValue.INSTANCE;
    }
}
