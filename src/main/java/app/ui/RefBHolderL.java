/*
 * Holds one RefTypeB fixed at construction; the class is open to subclassing.
 */
package app.ui;

public class RefBHolderL {
    public final RefTypeB value;

    public RefBHolderL(RefTypeB refTypeB) {
        this.value = refTypeB;
    }
}
