/*
 * Keeps the caller's RefTypeU reference in a final field; the class is open.
 */
package app.ui;

public class RefUHolderJ {
    public final RefTypeU value;

    public RefUHolderJ(RefTypeU refTypeU) {
        this.value = refTypeU;
    }
}
