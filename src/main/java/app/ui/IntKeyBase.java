/*
 * Abstract base that gives each subclass a final int key, set through its constructor.
 */
package app.ui;

public abstract class IntKeyBase {
    public final int key;

    public IntKeyBase(int key) {
        this.key = key;
    }
}
