package app.ui;

public class PaymentUpdateEvent {
    public int value;
    public int count;

    public PaymentUpdateEvent() {
        // count starts at zero, and value is left at the int default of zero.
        this.count = 0;
    }
}
