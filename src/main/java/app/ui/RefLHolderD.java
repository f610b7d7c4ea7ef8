/*
 * Wraps a RefTypeL reference fixed at construction; a subclass can extend it.
 */
package app.ui;

public class RefLHolderD {
    public final RefTypeL value;

    public RefLHolderD(RefTypeL refTypeL) {
        this.value = refTypeL;
    }
}
