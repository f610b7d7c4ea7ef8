/*
 * Holds the caller's RefTypeD reference itself, not a copy, in a final field.
 */
package app.ui;

public class RefDHolderE {
    public final RefTypeD value;

    public RefDHolderE(RefTypeD refTypeD) {
        this.value = refTypeD;
    }
}
