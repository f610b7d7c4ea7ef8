/*
 * Abstract base that stores one final int for subclasses.
 */
package app.ui;

public abstract class IntHolder {
    public final int value;

    public IntHolder(int i) {
        this.value = i;
    }
}
