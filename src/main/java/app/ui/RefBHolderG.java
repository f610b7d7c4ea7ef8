/*
 * Wraps a RefTypeB fixed at construction, accepting null without any check.
 */
package app.ui;

public class RefBHolderG {
    public final RefTypeB value;

    public RefBHolderG(RefTypeB refTypeB) {
        this.value = refTypeB;
    }
}
