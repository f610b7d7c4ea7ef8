/*
 * Keeps a single ViewModelFactory3 reference assigned once by the constructor and never
 * reassigned.
 */
package app.ui;

public class ValueHolderSA {
    public final ViewModelFactory3 value;

    public ValueHolderSA(ViewModelFactory3 factory) {
        this.value = factory;
    }
}
