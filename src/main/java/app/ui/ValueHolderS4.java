/*
 * Keeps a ViewModelFactory3 reference fixed at construction; this class is not final.
 */
package app.ui;

public class ValueHolderS4 {
    public final ViewModelFactory3 value;

    public ValueHolderS4(ViewModelFactory3 factory) {
        this.value = factory;
    }
}
