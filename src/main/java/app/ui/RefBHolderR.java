/*
 * Holds one RefTypeB set once by the constructor and never reassigned.
 */
package app.ui;

public class RefBHolderR {
    public final RefTypeB value;

    public RefBHolderR(RefTypeB refTypeB) {
        this.value = refTypeB;
    }
}
