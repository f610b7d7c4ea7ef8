/*
 * Holds one RefTypeC from construction in a final, publicly readable field.
 */
package app.ui;

public class XRefHolderG {
    public final RefTypeC value;

    public XRefHolderG(RefTypeC refTypeC) {
        this.value = refTypeC;
    }
}
