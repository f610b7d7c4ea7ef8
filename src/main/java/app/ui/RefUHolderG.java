/*
 * Holds the given RefTypeU unchecked in a final field; subclasses may extend it.
 */
package app.ui;

public class RefUHolderG {
    public final RefTypeU value;

    public RefUHolderG(RefTypeU refTypeU) {
        this.value = refTypeU;
    }
}
