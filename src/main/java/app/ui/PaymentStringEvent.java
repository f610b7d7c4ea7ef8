/*
 * An immutable event wrapping a non-null string, with base value 14.
 */
package app.ui;

public final class PaymentStringEvent extends PaymentEventBase {
    public final String text;

    public PaymentStringEvent(String str) {
        super(14);
        Assertions.checkNotNull(str, 1);
        this.text = str;
    }
}
