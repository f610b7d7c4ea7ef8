/*
 * Wraps a RefTypeU stored as passed, so value may be null.
 */
package app.ui;

public class RefUHolderH {
    public final RefTypeU value;

    public RefUHolderH(RefTypeU refTypeU) {
        this.value = refTypeU;
    }
}
