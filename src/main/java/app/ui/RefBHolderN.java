/*
 * Keeps a RefTypeB reference that stays the same after the constructor runs.
 */
package app.ui;

public class RefBHolderN {
    public final RefTypeB value;

    public RefBHolderN(RefTypeB refTypeB) {
        this.value = refTypeB;
    }
}
