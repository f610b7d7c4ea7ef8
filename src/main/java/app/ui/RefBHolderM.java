/*
 * Stores the RefTypeB passed in without checking it, in a final field.
 */
package app.ui;

public class RefBHolderM {
    public final RefTypeB value;

    public RefBHolderM(RefTypeB refTypeB) {
        this.value = refTypeB;
    }
}
