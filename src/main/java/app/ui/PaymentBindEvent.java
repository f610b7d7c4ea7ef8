/*
 * An event wrapping a single payload that must be non-null, and it passes 21 to the base.
 */
package app.ui;

public final class PaymentBindEvent extends PaymentEventBase {
    public final PaymentPayload payload;

    public PaymentBindEvent(PaymentPayload paymentPayload) {
        super(21);
        Assertions.checkNotNull(paymentPayload, 1);
        this.payload = paymentPayload;
    }
}
