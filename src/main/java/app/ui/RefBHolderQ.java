/*
 * Stores the caller's RefTypeB reference, not a copy, fixed at construction.
 */
package app.ui;

public class RefBHolderQ {
    public final RefTypeB value;

    public RefBHolderQ(RefTypeB refTypeB) {
        this.value = refTypeB;
    }
}
