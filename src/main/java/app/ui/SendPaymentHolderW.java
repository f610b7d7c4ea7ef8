/*
 * Keeps the given IndiaUpiSendPaymentActivity in a final field; the constructor only stores its
 * argument and adds no behavior.
 */
package app.ui;

import com.cynorix.payments.ui.IndiaUpiSendPaymentActivity;

public final class SendPaymentHolderW {
    public final IndiaUpiSendPaymentActivity activity;

    public SendPaymentHolderW(IndiaUpiSendPaymentActivity indiaUpiSendPaymentActivity) {
        this.activity = indiaUpiSendPaymentActivity;
    }
}
