/*
 * Keeps the given IndiaUpiPaymentSettingsFragment in a final field; unlike its siblings, this
 * class is not final and can be subclassed.
 */
package app.ui;

import com.cynorix.payments.ui.IndiaUpiPaymentSettingsFragment;

public class PaymentSettingsHolderT {
    public final IndiaUpiPaymentSettingsFragment fragment;

    public PaymentSettingsHolderT(IndiaUpiPaymentSettingsFragment indiaUpiPaymentSettingsFragment) {
        this.fragment = indiaUpiPaymentSettingsFragment;
    }
}
