/*
 * Wraps a RefTypeB stored as passed, with no null check made.
 */
package app.ui;

public class RefBHolderT {
    public final RefTypeB value;

    public RefBHolderT(RefTypeB refTypeB) {
        this.value = refTypeB;
    }
}
