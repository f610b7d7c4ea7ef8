/*
 * Keeps the given IndiaUpiPaymentSettingsFragment in a final field; the constructor only stores
 * its argument and adds no behavior.
 */
package app.ui;

import com.cynorix.payments.ui.IndiaUpiPaymentSettingsFragment;

public final class PaymentSettingsHolderR {
    public final IndiaUpiPaymentSettingsFragment fragment;

    public PaymentSettingsHolderR(IndiaUpiPaymentSettingsFragment indiaUpiPaymentSettingsFragment) {
        this.fragment = indiaUpiPaymentSettingsFragment;
    }
}
