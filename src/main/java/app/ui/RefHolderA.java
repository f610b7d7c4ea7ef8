/*
 * Holds one RefTypeA fixed at construction; the class is open to subclassing.
 */
package app.ui;

public class RefHolderA {
    public final RefTypeA value;

    public RefHolderA(RefTypeA refTypeA) {
        this.value = refTypeA;
    }
}
