/*
 * Keeps the given RefTypeD in a final field, stored without a null check.
 */
package app.ui;

public class RefDHolderB {
    public final RefTypeD value;

    public RefDHolderB(RefTypeD refTypeD) {
        this.value = refTypeD;
    }
}
