/*
 * An immutable event holding a selected option, a position string, a page number and three flags,
 * with a base value chosen by the first flag.
 */
package app.ui;

public final class PaymentOptionEvent extends PaymentEventBase {
    public final boolean option;
    public final int page;
    public final String position;
    public final PaymentOption selected;
    public final boolean enabled;
    public final boolean value;

    public PaymentOptionEvent(PaymentOption paymentOption, String str, int i, boolean z, boolean z2, boolean z3, boolean z4) {
        // The first flag only picks the base value and is never stored: true gives 12 and false
        // gives 1.
        super(z ? 12 : 1);
        // The remaining flags map in order as z2 to option, z3 to enabled and z4 to value.
        this.option = z2;
        this.page = i;
        this.position = str;
        this.selected = paymentOption;
        this.enabled = z3;
        this.value = z4;
    }
}
