/*
 * Returns true only when the ab prop 10791 reads true and the screen's view model reports verify
 * email as enabled.
 */
package app.ui;

import com.cynorix.registration.email.VerifyEmail;

public final class VerifyEmailEnabledCheck extends LambdaBase implements ZeroArgFunction {
    public final VerifyEmail verifyEmail;

    public VerifyEmailEnabledCheck(VerifyEmail verifyEmail) {
        super(0);
        this.verifyEmail = verifyEmail;
    }

    @Override
    public Object invoke() {
        AbProps abProps = ((DialogToastActivity) this.verifyEmail).abProps;
        boolean z = false;
        // The view model is consulted only if the prop check passes; the cast above requires
        // verifyEmail to be a DialogToastActivity.
        if (AbPropsReader.getBool(AbPropsKeys.DEFAULT, abProps, 10791)) {
            if (this.verifyEmail.getViewModel().isVerifyEmailEnabled()) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
