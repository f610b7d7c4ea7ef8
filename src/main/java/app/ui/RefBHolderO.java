/*
 * Holds the given RefTypeB unchecked, so a null argument stays null.
 */
package app.ui;

public class RefBHolderO {
    public final RefTypeB value;

    public RefBHolderO(RefTypeB refTypeB) {
        this.value = refTypeB;
    }
}
