/*
 * Keeps one RefTypeD set once by the constructor and never reassigned.
 */
package app.ui;

public class RefDHolderF {
    public final RefTypeD value;

    public RefDHolderF(RefTypeD refTypeD) {
        this.value = refTypeD;
    }
}
