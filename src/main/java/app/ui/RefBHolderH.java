/*
 * Stores the caller's RefTypeB reference itself in a final field, not a copy.
 */
package app.ui;

public class RefBHolderH {
    public final RefTypeB value;

    public RefBHolderH(RefTypeB refTypeB) {
        this.value = refTypeB;
    }
}
