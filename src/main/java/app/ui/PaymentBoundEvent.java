/*
 * An event pairing a payload with a descriptor, with base value 23; only the payload is
 * null-checked.
 */
package app.ui;

public final class PaymentBoundEvent extends PaymentEventBase {
    public final PaymentDescriptor descriptor;
    public final PaymentPayload payload;

    public PaymentBoundEvent(PaymentPayload paymentPayload, PaymentDescriptor paymentDescriptor) {
        super(23);
        Assertions.checkNotNull(paymentPayload, 2);
        this.descriptor = paymentDescriptor;
        this.payload = paymentPayload;
    }
}
