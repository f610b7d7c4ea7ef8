/*
 * An event wrapping a raw jid value, with base value 16.
 */
package app.ui;

public final class PaymentValueEvent extends PaymentEventBase {
    public final RawJid value;

    public PaymentValueEvent(RawJid rawJid) {
        super(16);
        this.value = rawJid;
    }
}
