/*
 * Holds one RefTypeK fixed at construction, stored without a null check.
 */
package app.ui;

public final class RefKHolderA {
    public final RefTypeK value;

    public RefKHolderA(RefTypeK refTypeK) {
        this.value = refTypeK;
    }
}
