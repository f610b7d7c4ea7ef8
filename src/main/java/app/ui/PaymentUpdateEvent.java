/*
 * Mutable event fields; every int starts at zero, and count is also set to zero explicitly.
 */
package app.ui;

public class PaymentUpdateEvent {
    public int value;
    public int count;
    public int type;
    public int messageResId;

    public PaymentUpdateEvent() {
        this.count = 0;
    }
}
