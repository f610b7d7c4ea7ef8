/*
 * Holds one RefTypeU from construction in a final, publicly readable field.
 */
package app.ui;

public class RefUHolderI {
    public final RefTypeU value;

    public RefUHolderI(RefTypeU refTypeU) {
        this.value = refTypeU;
    }
}
