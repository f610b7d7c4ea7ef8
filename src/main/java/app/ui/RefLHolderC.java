/*
 * Keeps the given RefTypeL unchecked in a final field; the class is open.
 */
package app.ui;

public class RefLHolderC {
    public final RefTypeL value;

    public RefLHolderC(RefTypeL refTypeL) {
        this.value = refTypeL;
    }
}
