/*
 * Stores one ViewModelFactory3 in a public final field that only the constructor sets.
 */
package app.ui;

public class ValueHolderRx {
    public final ViewModelFactory3 value;

    public ValueHolderRx(ViewModelFactory3 factory) {
        this.value = factory;
    }
}
