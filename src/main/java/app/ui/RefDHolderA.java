/*
 * Holds one RefTypeD fixed at construction; the class is open to subclassing.
 */
package app.ui;

public class RefDHolderA {
    public final RefTypeD value;

    public RefDHolderA(RefTypeD refTypeD) {
        this.value = refTypeD;
    }
}
