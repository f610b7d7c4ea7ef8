/*
 * Keeps a RefTypeU fixed at construction; this class, unlike some, is open.
 */
package app.ui;

public class RefUHolderF {
    public final RefTypeU value;

    public RefUHolderF(RefTypeU refTypeU) {
        this.value = refTypeU;
    }
}
