/*
 * Wraps one RefTypeB in a final field that any caller can read.
 */
package app.ui;

public class RefBHolderP {
    public final RefTypeB value;

    public RefBHolderP(RefTypeB refTypeB) {
        this.value = refTypeB;
    }
}
