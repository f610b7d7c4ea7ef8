/*
 * Supplies the IndiaUpiInternationalActivationViewModel for the captured activity. Each invoke
 * builds a provider with ViewUtils.viewModelProvider for that activity and asks it for an instance
 * of that class. The instance returned is whichever one that provider resolves for this activity.
 */
package app.ui;

import com.cynorix.payments.ui.international.IndiaUpiInternationalActivationActivity;
import com.cynorix.payments.ui.international.IndiaUpiInternationalActivationViewModel;

public final class IntlActivationViewModelLambda extends Lambda implements ZeroArgFunction {
    public final IndiaUpiInternationalActivationActivity activity;

    public IntlActivationViewModelLambda(IndiaUpiInternationalActivationActivity indiaUpiInternationalActivationActivity) {
        super(0);
        this.activity = indiaUpiInternationalActivationActivity;
    }

    @Override
    public final Object invoke() {
        return ViewUtils.viewModelProvider(this.activity).get(IndiaUpiInternationalActivationViewModel.class);
    }
}
