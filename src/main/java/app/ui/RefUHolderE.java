/*
 * Holds one RefTypeU set once by the constructor and never reassigned.
 */
package app.ui;

public final class RefUHolderE {
    public final RefTypeU value;

    public RefUHolderE(RefTypeU refTypeU) {
        this.value = refTypeU;
    }
}
