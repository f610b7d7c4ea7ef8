/*
 * Holds a ViewModelFactory3 reference fixed at construction; this class is not final.
 */
package app.ui;

public class ValueHolderRw {
    public final ViewModelFactory3 value;

    public ValueHolderRw(ViewModelFactory3 factory) {
        this.value = factory;
    }
}
