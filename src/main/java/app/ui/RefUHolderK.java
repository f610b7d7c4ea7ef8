/*
 * Stores one RefTypeU fixed at construction, without checking it for null.
 */
package app.ui;

public class RefUHolderK {
    public final RefTypeU value;

    public RefUHolderK(RefTypeU refTypeU) {
        this.value = refTypeU;
    }
}
