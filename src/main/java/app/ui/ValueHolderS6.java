/*
 * Stores a single ViewModelFactory3 reference set once at construction, never reassigned.
 */
package app.ui;

public class ValueHolderS6 {
    public final ViewModelFactory3 value;

    public ValueHolderS6(ViewModelFactory3 factory) {
        this.value = factory;
    }
}
