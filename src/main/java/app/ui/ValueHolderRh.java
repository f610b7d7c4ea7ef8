/*
 * Stores one RefTypeC passed to the constructor in a public final field.
 */
package app.ui;

public class ValueHolderRh {
    public final RefTypeC value;

    public ValueHolderRh(RefTypeC ref) {
        this.value = ref;
    }
}
