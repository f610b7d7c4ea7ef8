/*
 * A single shared instance of a cancel event that needs no state.
 */
package app.ui;

public final class PaymentCancelEvent extends PaymentEventSingletonBase {
    public static final PaymentCancelEvent instance = new PaymentCancelEvent();
}
