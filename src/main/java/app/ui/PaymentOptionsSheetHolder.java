/*
 * Holds the given PaymentOptionsBottomSheet in a final field; the constructor only stores it and
 * adds no behavior.
 */
package app.ui;

import com.cynorix.payments.ui.orderdetails.PaymentOptionsBottomSheet;

public final class PaymentOptionsSheetHolder {
    public final PaymentOptionsBottomSheet sheet;

    public PaymentOptionsSheetHolder(PaymentOptionsBottomSheet paymentOptionsBottomSheet) {
        this.sheet = paymentOptionsBottomSheet;
    }
}
