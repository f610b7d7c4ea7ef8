/*
 * An action tied to a bank-account details activity.
 */
package app.ui;

import com.cynorix.payments.ui.IndiaUpiBankAccountDetailsActivity;

public class PaymentUpiBankAccountDetailsAction extends PaymentActionBase {
    public final IndiaUpiBankAccountDetailsActivity activity;

    public PaymentUpiBankAccountDetailsAction(PaymentScreenHost host, PaymentScreenState state, IndiaUpiBankAccountDetailsActivity activity, PaymentActionContext context) {
        // The host, the state and the context go to the base with the value 15, and the activity
        // is kept here.
        super(host, state, context, 15);
        this.activity = activity;
    }
}
