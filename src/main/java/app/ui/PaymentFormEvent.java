/*
 * An immutable event holding a form, a source, a payload and an active flag, with base value 19.
 */
package app.ui;

public final class PaymentFormEvent extends PaymentEventBase {
    public final PaymentForm form;
    public final PaymentSource source;
    public final boolean active;
    public final PaymentPayload payload;

    public PaymentFormEvent(PaymentSource source, PaymentForm form, PaymentPayload payload, boolean active) {
        super(19);
        // Only the source and the payload go through FragmentUtils.checkArgs; the form is stored
        // unchecked.
        FragmentUtils.checkArgs(source, 2, payload);
        this.form = form;
        this.source = source;
        this.active = active;
        this.payload = payload;
    }
}
