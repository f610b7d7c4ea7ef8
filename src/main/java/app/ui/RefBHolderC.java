/*
 * Wraps a RefTypeB reference that cannot change after the constructor runs.
 */
package app.ui;

public class RefBHolderC {
    public final RefTypeB value;

    public RefBHolderC(RefTypeB refTypeB) {
        this.value = refTypeB;
    }
}
