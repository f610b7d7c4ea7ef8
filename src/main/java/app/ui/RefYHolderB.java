/*
 * Stores the RefTypeY as passed in a final field, so it may be null.
 */
package app.ui;

public class RefYHolderB {
    public final RefTypeY value;

    public RefYHolderB(RefTypeY refTypeY) {
        this.value = refTypeY;
    }
}
