/*
 * Keeps one RefTypeC in a public final field that only the constructor sets.
 */
package app.ui;

public class ValueHolderRr {
    public final RefTypeC value;

    public ValueHolderRr(RefTypeC ref) {
        this.value = ref;
    }
}
