/*
 * Boxes one int in a final field that cannot change after construction.
 */
package app.ui;

public final class IntHolderJ {
    public final int value;

    public IntHolderJ(int i) {
        this.value = i;
    }
}
