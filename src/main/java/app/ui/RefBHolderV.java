/*
 * Stores the given RefTypeB unchecked in a final field; value may be null.
 */
package app.ui;

public class RefBHolderV {
    public final RefTypeB value;

    public RefBHolderV(RefTypeB refTypeB) {
        this.value = refTypeB;
    }
}
