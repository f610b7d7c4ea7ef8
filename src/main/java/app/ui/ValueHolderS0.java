/*
 * Stores a ViewModelFactory3 reference fixed at construction; this class can be subclassed.
 */
package app.ui;

public class ValueHolderS0 {
    public final ViewModelFactory3 value;

    public ValueHolderS0(ViewModelFactory3 factory) {
        this.value = factory;
    }
}
