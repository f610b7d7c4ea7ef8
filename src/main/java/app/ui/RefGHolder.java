/*
 * Calls Assertions.requireNonNullArg on the RefTypeG with position 1 before storing it.
 */
package app.ui;

public final class RefGHolder {
    public final RefTypeG value;

    public RefGHolder(RefTypeG refTypeG) {
        Assertions.requireNonNullArg(refTypeG, 1);
        this.value = refTypeG;
    }
}
