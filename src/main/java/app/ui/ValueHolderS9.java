/*
 * Stores one ViewModelFactory3 in a public final field that only the constructor sets.
 */
package app.ui;

public class ValueHolderS9 {
    public final ViewModelFactory3 value;

    public ValueHolderS9(ViewModelFactory3 factory) {
        this.value = factory;
    }
}
