/*
 * Passes the RefTypeL and position 1 to Assertions.requireNonNullArg, then stores it.
 */
package app.ui;

public final class RefLHolderB {
    public final RefTypeL value;

    public RefLHolderB(RefTypeL refTypeL) {
        Assertions.requireNonNullArg(refTypeL, 1);
        this.value = refTypeL;
    }
}
