/*
 * Stores the RefTypeB as passed, so a null argument leaves value null.
 */
package app.ui;

public class RefBHolderD {
    public final RefTypeB value;

    public RefBHolderD(RefTypeB refTypeB) {
        this.value = refTypeB;
    }
}
