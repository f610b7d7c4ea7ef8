/*
 * Holds one RefTypeC given to the constructor in a public final field.
 */
package app.ui;

public class ValueHolderRd {
    public final RefTypeC value;

    public ValueHolderRd(RefTypeC ref) {
        this.value = ref;
    }
}
