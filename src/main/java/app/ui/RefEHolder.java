/*
 * Holds one RefTypeE fixed at construction; stored unchecked, it may be null.
 */
package app.ui;

public class RefEHolder {
    public final RefTypeE value;

    public RefEHolder(RefTypeE refTypeE) {
        this.value = refTypeE;
    }
}
