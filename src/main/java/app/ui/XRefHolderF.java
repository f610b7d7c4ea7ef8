/*
 * Keeps one RefTypeC set once by the constructor and never reassigned.
 */
package app.ui;

public class XRefHolderF {
    public final RefTypeC value;

    public XRefHolderF(RefTypeC refTypeC) {
        this.value = refTypeC;
    }
}
