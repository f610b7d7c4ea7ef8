/*
 * Stores one RefTypeC in a public final field that only the constructor sets.
 */
package app.ui;

public class ValueHolderRb {
    public final RefTypeC value;

    public ValueHolderRb(RefTypeC ref) {
        this.value = ref;
    }
}
