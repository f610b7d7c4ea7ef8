/*
 * Boxes one int in a final field, fixed when the object is created.
 */
package app.ui;

public final class IntHolderF {
    public final int value;

    public IntHolderF(int i) {
        this.value = i;
    }
}
