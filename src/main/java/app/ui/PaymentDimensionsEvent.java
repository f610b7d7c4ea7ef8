/*
 * An immutable event carrying width, height and padding integers, with base value 7.
 */
package app.ui;

public final class PaymentDimensionsEvent extends PaymentEventBase {
    public final int width;
    public final int height;
    public final int padding;

    public PaymentDimensionsEvent(int width, int height, int padding) {
        super(7);
        this.width = width;
        this.height = height;
        this.padding = padding;
    }
}
