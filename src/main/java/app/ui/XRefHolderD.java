/*
 * Stores the RefTypeC as passed, so a null argument leaves value null.
 */
package app.ui;

public class XRefHolderD {
    public final RefTypeC value;

    public XRefHolderD(RefTypeC refTypeC) {
        this.value = refTypeC;
    }
}
