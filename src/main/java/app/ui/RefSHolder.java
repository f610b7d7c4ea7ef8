/*
 * Wraps a RefTypeS given at construction; a null argument stays null.
 */
package app.ui;

public final class RefSHolder {
    public final RefTypeS value;

    public RefSHolder(RefTypeS refTypeS) {
        this.value = refTypeS;
    }
}
