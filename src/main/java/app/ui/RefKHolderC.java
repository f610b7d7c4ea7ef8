/*
 * Wraps a RefTypeK set once by the constructor and never reassigned.
 */
package app.ui;

public final class RefKHolderC {
    public final RefTypeK value;

    public RefKHolderC(RefTypeK refTypeK) {
        this.value = refTypeK;
    }
}
