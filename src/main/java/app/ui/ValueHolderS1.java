/*
 * Keeps one ViewModelFactory3 in a public final field set by the constructor.
 */
package app.ui;

public class ValueHolderS1 {
    public final ViewModelFactory3 value;

    public ValueHolderS1(ViewModelFactory3 factory) {
        this.value = factory;
    }
}
