/*
 * Holds one RefTypeB fixed at construction, readable through the public field.
 */
package app.ui;

public class RefBHolderU {
    public final RefTypeB value;

    public RefBHolderU(RefTypeB refTypeB) {
        this.value = refTypeB;
    }
}
