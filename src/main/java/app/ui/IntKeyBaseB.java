/*
 * Abstract base giving each subclass a final int key that is fixed at construction.
 */
package app.ui;

public abstract class IntKeyBaseB {
    public final int key;

    public IntKeyBaseB(int i) {
        this.key = i;
    }
}
