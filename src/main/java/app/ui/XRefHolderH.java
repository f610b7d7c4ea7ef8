/*
 * Stores the given RefTypeC unchecked; the field is final and the class open.
 */
package app.ui;

public class XRefHolderH {
    public final RefTypeC value;

    public XRefHolderH(RefTypeC refTypeC) {
        this.value = refTypeC;
    }
}
