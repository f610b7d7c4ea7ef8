/*
 * Keeps the given RefTypeC in a final field, stored without a null check.
 */
package app.ui;

public class XRefHolderB {
    public final RefTypeC value;

    public XRefHolderB(RefTypeC refTypeC) {
        this.value = refTypeC;
    }
}
