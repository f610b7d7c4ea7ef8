/*
 * A single shared instance of a dismiss event that needs no state.
 */
package app.ui;

public final class PaymentDismissEvent extends PaymentEventSingletonBase {
    public static final PaymentDismissEvent instance = new PaymentDismissEvent();
}
