/*
 * Keeps one ViewModelFactory3 passed at construction in a public final field.
 */
package app.ui;

public class ValueHolderRv {
    public final ViewModelFactory3 value;

    public ValueHolderRv(ViewModelFactory3 factory) {
        this.value = factory;
    }
}
