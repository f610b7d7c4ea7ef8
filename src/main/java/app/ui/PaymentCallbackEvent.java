/*
 * An event holding a target and a descriptor, plus a callback slot that stays mutable.
 */
package app.ui;

public final class PaymentCallbackEvent extends PaymentEventBase {
    public final PaymentDescriptor descriptor;
    public final PaymentTarget target;
    public PaymentCallback callback;

    public PaymentCallbackEvent(PaymentTarget paymentTarget, PaymentDescriptor paymentDescriptor) {
        super(2);
        Assertions.checkNotNull(paymentTarget, 2);
        this.descriptor = paymentDescriptor;
        this.target = paymentTarget;
        // The callback starts null and can be assigned later because the field is not final.
        this.callback = null;
    }
}
