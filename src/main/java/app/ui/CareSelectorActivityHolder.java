/*
 * Keeps the given BrazilPaymentCareTransactionSelectorActivity in a final field; the constructor
 * only stores its argument, so the holder adds no behavior and applies no null check.
 */
package app.ui;

import com.cynorix.payments.ui.BrazilPaymentCareTransactionSelectorActivity;

public final class CareSelectorActivityHolder {
    public final BrazilPaymentCareTransactionSelectorActivity activity;

    public CareSelectorActivityHolder(BrazilPaymentCareTransactionSelectorActivity brazilPaymentCareTransactionSelectorActivity) {
        this.activity = brazilPaymentCareTransactionSelectorActivity;
    }
}
