/*
 * An immutable event pairing a label with an on/off flag, with base value 4.
 */
package app.ui;

public final class PaymentFlagEvent extends PaymentEventBase {
    public final String label;
    public final boolean enabled;

    public PaymentFlagEvent(String label, boolean enabled) {
        super(4);
        this.label = label;
        this.enabled = enabled;
    }
}
