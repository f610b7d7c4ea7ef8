/*
 * Holds the given IndiaUpiSavingsOfferActivity in a final field; the constructor only stores it
 * and adds no behavior.
 */
package app.ui;

import com.cynorix.payments.ui.IndiaUpiSavingsOfferActivity;

public final class SavingsOfferHolder {
    public final IndiaUpiSavingsOfferActivity activity;

    public SavingsOfferHolder(IndiaUpiSavingsOfferActivity indiaUpiSavingsOfferActivity) {
        this.activity = indiaUpiSavingsOfferActivity;
    }
}
