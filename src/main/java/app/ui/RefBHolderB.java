/*
 * Keeps the given RefTypeB in a final field, stored without any null check.
 */
package app.ui;

public class RefBHolderB {
    public final RefTypeB value;

    public RefBHolderB(RefTypeB refTypeB) {
        this.value = refTypeB;
    }
}
