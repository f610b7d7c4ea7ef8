/*
 * Holds a final reference to the given IndiaUpiPaymentSettingsFragment; the constructor stores it
 * unchanged and does nothing else.
 */
package app.ui;

import com.cynorix.payments.ui.IndiaUpiPaymentSettingsFragment;

public final class PaymentSettingsHolderS {
    public final IndiaUpiPaymentSettingsFragment fragment;

    public PaymentSettingsHolderS(IndiaUpiPaymentSettingsFragment indiaUpiPaymentSettingsFragment) {
        this.fragment = indiaUpiPaymentSettingsFragment;
    }
}
