/*
 * Keeps the caller's RefTypeR reference itself, not a copy, in a final field.
 */
package app.ui;

public final class RefRHolderB {
    public final RefTypeR value;

    public RefRHolderB(RefTypeR refTypeR) {
        this.value = refTypeR;
    }
}
