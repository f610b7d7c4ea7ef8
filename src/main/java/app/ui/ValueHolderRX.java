/*
 * Holds one RefTypeC in a public final field; this class is open to subclassing.
 */
package app.ui;

public class ValueHolderRX {
    public final RefTypeC value;

    public ValueHolderRX(RefTypeC ref) {
        this.value = ref;
    }
}
