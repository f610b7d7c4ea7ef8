/*
 * Holds one ViewModelFactory3 given to the constructor in a public final field.
 */
package app.ui;

public class ValueHolderRz {
    public final ViewModelFactory3 value;

    public ValueHolderRz(ViewModelFactory3 factory) {
        this.value = factory;
    }
}
