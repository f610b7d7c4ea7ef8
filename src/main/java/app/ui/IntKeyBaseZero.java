/*
 * Abstract base giving each subclass a final int key that is fixed at construction.
 */
package app.ui;

public abstract class IntKeyBaseZero {
    public final int key;

    public IntKeyBaseZero(int key) {
        this.key = key;
    }
}
