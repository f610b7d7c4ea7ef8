/*
 * Stores the caller's RefTypeU reference itself, not a copy, in a final field.
 */
package app.ui;

public final class RefUHolderD {
    public final RefTypeU value;

    public RefUHolderD(RefTypeU refTypeU) {
        this.value = refTypeU;
    }
}
