/*
 * Holds one RefTypeZ fixed at construction; the class is open and unchecked.
 */
package app.ui;

public class RefZHolder {
    public final RefTypeZ value;

    public RefZHolder(RefTypeZ refTypeZ) {
        this.value = refTypeZ;
    }
}
