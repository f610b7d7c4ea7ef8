/*
 * Holds the caller's RefTypeC reference itself, not a copy, in a final field.
 */
package app.ui;

public class XRefHolderE {
    public final RefTypeC value;

    public XRefHolderE(RefTypeC refTypeC) {
        this.value = refTypeC;
    }
}
