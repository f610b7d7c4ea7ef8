/*
 * Supplies the PaymentMerchantAccountViewModel for the captured BusinessHubActivity. On each
 * invoke it asks the provider that ViewUtils.viewModelProvider builds for that activity.
 */
package app.ui;

import com.cynorix.payments.ui.BusinessHubActivity;
import com.cynorix.payments.ui.viewmodel.PaymentMerchantAccountViewModel;

public final class BusinessHubViewModelLambda extends Lambda implements ZeroArgFunction {
    public final BusinessHubActivity activity;

    public BusinessHubViewModelLambda(BusinessHubActivity businessHubActivity) {
        super(0);
        this.activity = businessHubActivity;
    }

    @Override
    public final Object invoke() {
        return ViewUtils.viewModelProvider(this.activity).get(PaymentMerchantAccountViewModel.class);
    }
}
