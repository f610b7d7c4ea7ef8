/*
 * Keeps one RefTypeC given at construction in a public final field.
 */
package app.ui;

public class ValueHolderRl {
    public final RefTypeC value;

    public ValueHolderRl(RefTypeC ref) {
        this.value = ref;
    }
}
