/*
 * An immutable event pairing a source and a payload with an active flag, with base value 20.
 */
package app.ui;

public final class PaymentPayloadFlagEvent extends PaymentEventBase {
    public final PaymentSource source;
    public final PaymentPayload payload;
    public final boolean active;

    public PaymentPayloadFlagEvent(PaymentSource tSource, PaymentPayload tPayload, boolean z) {
        super(20);
        // Both the source and the payload are null-checked before either is stored.
        Assertions.requireAllNonNull(tSource, tPayload);
        this.source = tSource;
        this.payload = tPayload;
        this.active = z;
    }
}
