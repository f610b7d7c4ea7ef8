/*
 * Wraps a RefTypeU reference that cannot change after the constructor runs.
 */
package app.ui;

public final class RefUHolderC {
    public final RefTypeU value;

    public RefUHolderC(RefTypeU refTypeU) {
        this.value = refTypeU;
    }
}
