/*
 * Keeps the given RefTypeW in a final field; a null argument stays null.
 */
package app.ui;

public final class RefWHolder {
    public final RefTypeW value;

    public RefWHolder(RefTypeW refTypeW) {
        this.value = refTypeW;
    }
}
