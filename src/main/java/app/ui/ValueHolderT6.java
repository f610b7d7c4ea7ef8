/*
 * Abstract base class that holds one JabberId, fixed when a subclass calls this constructor.
 */
package app.ui;

public abstract class ValueHolderT6 {
    public final JabberId value;

    public ValueHolderT6(JabberId jabberId) {
        this.value = jabberId;
    }
}
