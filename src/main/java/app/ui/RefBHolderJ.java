/*
 * Keeps the given RefTypeB in a final field; subclasses inherit it unchanged.
 */
package app.ui;

public class RefBHolderJ {
    public final RefTypeB value;

    public RefBHolderJ(RefTypeB refTypeB) {
        this.value = refTypeB;
    }
}
