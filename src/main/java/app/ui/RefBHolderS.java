/*
 * Keeps the given RefTypeB in a final field; the class can be extended.
 */
package app.ui;

public class RefBHolderS {
    public final RefTypeB value;

    public RefBHolderS(RefTypeB refTypeB) {
        this.value = refTypeB;
    }
}
