/*
 * Wraps a RefTypeA reference that stays fixed after the constructor runs.
 */
package app.ui;

public class RefHolderC {
    public final RefTypeA value;

    public RefHolderC(RefTypeA refTypeA) {
        this.value = refTypeA;
    }
}
