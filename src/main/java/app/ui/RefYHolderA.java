/*
 * Holds one RefTypeY fixed at construction; the class is open to subclassing.
 */
package app.ui;

public class RefYHolderA {
    public final RefTypeY value;

    public RefYHolderA(RefTypeY refTypeY) {
        this.value = refTypeY;
    }
}
