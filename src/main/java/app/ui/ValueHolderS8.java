/*
 * Holds a ViewModelFactory3 reference fixed by the constructor; subclasses may extend this class.
 */
package app.ui;

public class ValueHolderS8 {
    public final ViewModelFactory3 value;

    public ValueHolderS8(ViewModelFactory3 factory) {
        this.value = factory;
    }
}
