/*
 * Abstract base class that holds one int value, set once through a subclass's constructor.
 */
package app.ui;

public abstract class IntHolderSu {
    public final int value;

    public IntHolderSu(final int value) {
        this.value = value;
    }
}
