/*
 * Abstract base that stores a single final int index for subclasses.
 */
package app.ui;

public abstract class BaseIndexed {
    public final int index;

    public BaseIndexed(int index) {
        this.index = index;
    }
}
