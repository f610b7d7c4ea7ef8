/*
 * Abstract base class that holds one boolean, fixed when a subclass calls this constructor.
 */
package app.ui;

public abstract class FlagHolderSt {
    public final boolean value;

    public FlagHolderSt(boolean b) {
        this.value = b;
    }
}
