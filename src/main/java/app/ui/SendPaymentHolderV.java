/*
 * Holds a final reference to the given IndiaUpiSendPaymentActivity; the constructor stores it
 * unchanged and does nothing else.
 */
package app.ui;

import com.cynorix.payments.ui.IndiaUpiSendPaymentActivity;

public final class SendPaymentHolderV {
    public final IndiaUpiSendPaymentActivity activity;

    public SendPaymentHolderV(IndiaUpiSendPaymentActivity indiaUpiSendPaymentActivity) {
        this.activity = indiaUpiSendPaymentActivity;
    }
}
