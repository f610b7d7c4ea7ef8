/*
 * Holds a single ViewModelFactory3 reference that the constructor assigns exactly once.
 */
package app.ui;

public class ValueHolderS2 {
    public final ViewModelFactory3 value;

    public ValueHolderS2(ViewModelFactory3 factory) {
        this.value = factory;
    }
}
