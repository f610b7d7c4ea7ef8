/*
 * Keeps the caller's RefTypeK reference, not a copy, in a final field.
 */
package app.ui;

public final class RefKHolderB {
    public final RefTypeK value;

    public RefKHolderB(RefTypeK refTypeK) {
        this.value = refTypeK;
    }
}
