/*
 * Wraps a RefTypeB reference stored as given, so value may be null.
 */
package app.ui;

public class RefBHolderK {
    public final RefTypeB value;

    public RefBHolderK(RefTypeB refTypeB) {
        this.value = refTypeB;
    }
}
