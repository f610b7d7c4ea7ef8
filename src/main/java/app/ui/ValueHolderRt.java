/*
 * Holds one ViewModelFactory3 in a public final field; this class is open to subclassing.
 */
package app.ui;

public class ValueHolderRt {
    public final ViewModelFactory3 value;

    public ValueHolderRt(ViewModelFactory3 factory) {
        this.value = factory;
    }
}
