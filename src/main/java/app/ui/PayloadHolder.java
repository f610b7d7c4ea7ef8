/*
 * Passes the StrokeStyle to the base holder and keeps it in a typed field.
 */
package app.ui;

public class PayloadHolder extends ViewHolderBase {
    public final StrokeStyle payload;
    public PayloadHolder(StrokeStyle strokeStyle) {
        super(strokeStyle);
        this.payload = strokeStyle;
    }
}
