/*
 * Keeps the given RefTypeU in a final field; a null argument stays null.
 */
package app.ui;

public final class RefUHolderB {
    public final RefTypeU value;

    public RefUHolderB(RefTypeU refTypeU) {
        this.value = refTypeU;
    }
}
