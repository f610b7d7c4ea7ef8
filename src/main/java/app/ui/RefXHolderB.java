/*
 * Keeps the caller's RefTypeX reference, not a copy, set once by the constructor.
 */
package app.ui;

public final class RefXHolderB {
    public final RefTypeX value;

    public RefXHolderB(RefTypeX refTypeX) {
        this.value = refTypeX;
    }
}
