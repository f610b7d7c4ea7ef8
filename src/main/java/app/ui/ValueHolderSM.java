/*
 * Abstract base class that holds one Source, fixed when a subclass calls this constructor.
 */
package app.ui;

public abstract class ValueHolderSM {
    public final Source value;

    public ValueHolderSM(final Source value) {
        this.value = value;
    }
}
