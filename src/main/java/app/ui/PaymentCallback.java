/*
 * Single-method callback that PaymentSession.cancel invokes only on the first cancel.
 */
package app.ui;

public interface PaymentCallback {
    void onCancel();
}
