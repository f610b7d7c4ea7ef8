/*
 * Passes the RefTypeF and position 1 to Assertions.requireNonNullArg, then stores it.
 */
package app.ui;

public final class RefFHolder {
    public final RefTypeF value;

    public RefFHolder(RefTypeF refTypeF) {
        Assertions.requireNonNullArg(refTypeF, 1);
        this.value = refTypeF;
    }
}
