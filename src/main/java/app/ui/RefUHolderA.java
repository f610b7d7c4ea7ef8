/*
 * Holds one RefTypeU fixed at construction, stored without any null check.
 */
package app.ui;

public final class RefUHolderA {
    public final RefTypeU value;

    public RefUHolderA(RefTypeU refTypeU) {
        this.value = refTypeU;
    }
}
