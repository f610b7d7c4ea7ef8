/*
 * Keeps the given RefTypeN in a final field, without any null check.
 */
package app.ui;

public final class RefNHolder {
    public final RefTypeN value;

    public RefNHolder(RefTypeN refTypeN) {
        this.value = refTypeN;
    }
}
