/*
 * Holds one RefTypeC passed to the constructor in a public final field.
 */
package app.ui;

public class ValueHolderRp {
    public final RefTypeC value;

    public ValueHolderRp(RefTypeC ref) {
        this.value = ref;
    }
}
