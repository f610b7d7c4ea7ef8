/*
 * Stores the RefTypeA as passed, so a null argument leaves value null.
 */
package app.ui;

public class RefHolderB {
    public final RefTypeA value;

    public RefHolderB(RefTypeA refTypeA) {
        this.value = refTypeA;
    }
}
