/*
 * Stores the RefTypeD as passed, so a null argument leaves value null.
 */
package app.ui;

public class RefDHolderD {
    public final RefTypeD value;

    public RefDHolderD(RefTypeD refTypeD) {
        this.value = refTypeD;
    }
}
