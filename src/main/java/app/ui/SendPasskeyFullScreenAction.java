/*
 * Zero-argument callback that triggers a request on the full-screen fragment by calling its static
 * requestOtp with the method string passkey, then returns the unit value to the caller.
 */
package app.ui;

import com.cynorix.registration.verifyphone.RequestServerDrivenOtpCodeFullScreenFragment;

public final class SendPasskeyFullScreenAction extends LambdaBase implements ZeroArgFunction {
    public final RequestServerDrivenOtpCodeFullScreenFragment outer;

    public SendPasskeyFullScreenAction(RequestServerDrivenOtpCodeFullScreenFragment requestServerDrivenOtpCodeFullScreenFragment) {
        super(0);
        this.outer = requestServerDrivenOtpCodeFullScreenFragment;
    }

    @Override
    public final Object invoke() {
        RequestServerDrivenOtpCodeFullScreenFragment.requestOtp(this.outer, "passkey");
        return UnitValue.INSTANCE;
    }
}
