/*
 * Carries one PaymentActionContext reference in a final field fixed at construction.
 */
package app.ui;

public final class PaymentActionContextHolder {
    public final PaymentActionContext context;

    public PaymentActionContextHolder(PaymentActionContext paymentActionContext) {
        this.context = paymentActionContext;
    }
}
