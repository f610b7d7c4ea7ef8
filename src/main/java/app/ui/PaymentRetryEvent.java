/*
 * A single shared instance of a retry event that needs no state.
 */
package app.ui;

public final class PaymentRetryEvent extends PaymentEventSingletonBase {
    public static final PaymentRetryEvent instance = new PaymentRetryEvent();
}
