/*
 * Holds one RefTypeI from construction in a final field, stored unchecked.
 */
package app.ui;

public final class RefIHolder {
    public final RefTypeI value;

    public RefIHolder(RefTypeI refTypeI) {
        this.value = refTypeI;
    }
}
