/*
 * Holds one RefTypeB set once by the constructor and never reassigned.
 */
package app.ui;

public class RefBHolderI {
    public final RefTypeB value;

    public RefBHolderI(RefTypeB refTypeB) {
        this.value = refTypeB;
    }
}
