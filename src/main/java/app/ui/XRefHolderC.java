/*
 * Wraps a RefTypeC reference that cannot change after the constructor runs.
 */
package app.ui;

public class XRefHolderC {
    public final RefTypeC value;

    public XRefHolderC(RefTypeC refTypeC) {
        this.value = refTypeC;
    }
}
