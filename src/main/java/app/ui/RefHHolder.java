/*
 * Keeps the given RefTypeH in a final field, without any null check.
 */
package app.ui;

public final class RefHHolder {
    public final RefTypeH value;

    public RefHHolder(RefTypeH refTypeH) {
        this.value = refTypeH;
    }
}
