/*
 * Keeps the given RefTypeB unchecked; the field is final, the class open.
 */
package app.ui;

public class RefBHolderF {
    public final RefTypeB value;

    public RefBHolderF(RefTypeB refTypeB) {
        this.value = refTypeB;
    }
}
