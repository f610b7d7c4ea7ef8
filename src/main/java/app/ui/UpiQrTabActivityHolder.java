/*
 * Keeps a final reference to the UPI QR tab payments activity passed to the constructor.
 */
package app.ui;

import com.cynorix.payments.ui.IndiaUpiQrTabActivity;

public final class UpiQrTabActivityHolder {
    public final IndiaUpiQrTabActivity activity;

    public UpiQrTabActivityHolder(IndiaUpiQrTabActivity indiaUpiQrTabActivity) {
        this.activity = indiaUpiQrTabActivity;
    }
}
