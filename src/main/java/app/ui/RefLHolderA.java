/*
 * Holds one RefTypeL fixed at construction, stored as given without a check.
 */
package app.ui;

public final class RefLHolderA {
    public final RefTypeL value;

    public RefLHolderA(RefTypeL refTypeL) {
        this.value = refTypeL;
    }
}
