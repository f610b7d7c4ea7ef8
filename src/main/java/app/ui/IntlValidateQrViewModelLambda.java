/*
 * Supplies the IndiaUpiInternationalValidateQrViewModel for the captured activity. On each invoke,
 * ViewUtils.viewModelProvider builds a provider for that activity, and the provider is asked for
 * that class. The result is the instance that provider resolves for this activity.
 */
package app.ui;

import com.cynorix.payments.ui.international.IndiaUpiInternationalValidateQrActivity;
import com.cynorix.payments.ui.international.IndiaUpiInternationalValidateQrViewModel;

public final class IntlValidateQrViewModelLambda extends Lambda implements ZeroArgFunction {
    public final IndiaUpiInternationalValidateQrActivity activity;

    public IntlValidateQrViewModelLambda(IndiaUpiInternationalValidateQrActivity indiaUpiInternationalValidateQrActivity) {
        super(0);
        this.activity = indiaUpiInternationalValidateQrActivity;
    }

    @Override
    public final Object invoke() {
        return ViewUtils.viewModelProvider(this.activity).get(IndiaUpiInternationalValidateQrViewModel.class);
    }
}
