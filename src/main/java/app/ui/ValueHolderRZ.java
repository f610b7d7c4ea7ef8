/*
 * Keeps one RefTypeC passed at construction in a public final field.
 */
package app.ui;

public class ValueHolderRZ {
    public final RefTypeC value;

    public ValueHolderRZ(RefTypeC ref) {
        this.value = ref;
    }
}
