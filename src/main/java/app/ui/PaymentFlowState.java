/*
 * Holds the payment session that this flow state refers to, reassignable at will.
 */
package app.ui;

public class PaymentFlowState {
    public PaymentSession session;
}
