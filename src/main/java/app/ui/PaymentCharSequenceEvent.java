/*
 * An event carrying one mutable character sequence, with base value 18.
 */
package app.ui;

public final class PaymentCharSequenceEvent extends PaymentEventBase {
    public CharSequence charSequence;

    public PaymentCharSequenceEvent(CharSequence charSequence) {
        super(18);
        this.charSequence = charSequence;
    }
}
