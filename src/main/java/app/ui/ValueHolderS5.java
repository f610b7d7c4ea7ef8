/*
 * Holds one ViewModelFactory3 in a public final field assigned by the constructor.
 */
package app.ui;

public class ValueHolderS5 {
    public final ViewModelFactory3 value;

    public ValueHolderS5(ViewModelFactory3 factory) {
        this.value = factory;
    }
}
