/*
 * A stateless event that only passes 17 to the base.
 */
package app.ui;

public final class PaymentEmptyEvent extends PaymentEventBase {
    public PaymentEmptyEvent() {
        super(17);
    }
}
