/*
 * Stores a single ViewModelFactory3 reference assigned once by the constructor and never
 * reassigned.
 */
package app.ui;

public class ValueHolderRu {
    public final ViewModelFactory3 value;

    public ValueHolderRu(ViewModelFactory3 factory) {
        this.value = factory;
    }
}
