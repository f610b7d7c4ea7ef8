/*
 * Keeps one ViewModelFactory3 given at construction in a public final field.
 */
package app.ui;

public class ValueHolderS7 {
    public final ViewModelFactory3 value;

    public ValueHolderS7(ViewModelFactory3 factory) {
        this.value = factory;
    }
}
