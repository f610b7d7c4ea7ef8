/*
 * Holds one RefTypeB fixed at construction; the class is open to subclassing.
 */
package app.ui;

public class RefBHolderA {
    public final RefTypeB value;

    public RefBHolderA(RefTypeB refTypeB) {
        this.value = refTypeB;
    }
}
