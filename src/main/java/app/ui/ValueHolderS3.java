/*
 * Stores one ViewModelFactory3 passed to the constructor in a public final field.
 */
package app.ui;

public class ValueHolderS3 {
    public final ViewModelFactory3 value;

    public ValueHolderS3(ViewModelFactory3 factory) {
        this.value = factory;
    }
}
