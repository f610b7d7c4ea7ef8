/*
 * Wraps a RefTypeD reference that cannot change after the constructor runs.
 */
package app.ui;

public class RefDHolderC {
    public final RefTypeD value;

    public RefDHolderC(RefTypeD refTypeD) {
        this.value = refTypeD;
    }
}
