/*
 * Keeps the UPI check-order-details activity together with a PaymentCallback; the constructor
 * takes the callback first and stores both without checking either.
 */
package app.ui;

import com.cynorix.payments.ui.IndiaUpiCheckOrderDetailsActivity;

public final class UpiOrderDetailsCallbacks {
    public final IndiaUpiCheckOrderDetailsActivity activity;
    public final PaymentCallback callback;

    public UpiOrderDetailsCallbacks(PaymentCallback callback, IndiaUpiCheckOrderDetailsActivity indiaUpiCheckOrderDetailsActivity) {
        this.activity = indiaUpiCheckOrderDetailsActivity;
        this.callback = callback;
    }
}
