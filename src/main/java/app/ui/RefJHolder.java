/*
 * Keeps the given RefTypeJ as a final reference; a null argument stays null.
 */
package app.ui;

public final class RefJHolder {
    public final RefTypeJ value;

    public RefJHolder(RefTypeJ refTypeJ) {
        this.value = refTypeJ;
    }
}
