/*
 * Holds one RefTypeV fixed at construction, stored without a null check.
 */
package app.ui;

public final class RefVHolder {
    public final RefTypeV value;

    public RefVHolder(RefTypeV refTypeV) {
        this.value = refTypeV;
    }
}
