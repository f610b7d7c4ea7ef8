/*
 * Holds one RefTypeC fixed at construction; the class is open to subclassing.
 */
package app.ui;

public class XRefHolderA {
    public final RefTypeC value;

    public XRefHolderA(RefTypeC refTypeC) {
        this.value = refTypeC;
    }
}
