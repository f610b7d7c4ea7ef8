/*
 * Holds one RefTypeX fixed at construction, stored unchecked in a final field.
 */
package app.ui;

public final class RefXHolderA {
    public final RefTypeX value;

    public RefXHolderA(RefTypeX refTypeX) {
        this.value = refTypeX;
    }
}
