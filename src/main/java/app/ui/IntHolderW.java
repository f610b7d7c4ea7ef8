/*
 * Boxes one int in a final field, fixed when the object is created.
 */
package app.ui;

public final class IntHolderW {
    public final int value;

    public IntHolderW(int value) {
        this.value = value;
    }
}
