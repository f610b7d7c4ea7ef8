/*
 * Abstract base that gives each subclass a final int key, set through its constructor.
 */
package app.ui;

public abstract class IntKeyBaseSix {
    public final int key;

    public IntKeyBaseSix(int key) {
        this.key = key;
    }
}
