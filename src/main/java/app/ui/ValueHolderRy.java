/*
 * Keeps a single ViewModelFactory3 reference, assigned once in the constructor and then
 * unchangeable.
 */
package app.ui;

public class ValueHolderRy {
    public final ViewModelFactory3 value;

    public ValueHolderRy(ViewModelFactory3 factory) {
        this.value = factory;
    }
}
