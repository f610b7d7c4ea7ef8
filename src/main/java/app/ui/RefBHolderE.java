/*
 * Holds one RefTypeB from construction in a final, publicly readable field.
 */
package app.ui;

public class RefBHolderE {
    public final RefTypeB value;

    public RefBHolderE(RefTypeB refTypeB) {
        this.value = refTypeB;
    }
}
