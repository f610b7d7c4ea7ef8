/*
 * Stores one RefTypeC in a public final field; ValueHolderTH holds instances of this class.
 */
package app.ui;

public class ValueHolderRn {
    public final RefTypeC value;

    public ValueHolderRn(RefTypeC ref) {
        this.value = ref;
    }
}
