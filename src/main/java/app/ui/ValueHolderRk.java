/*
 * Stores a single RefTypeC reference set once at construction, never reassigned.
 */
package app.ui;

public class ValueHolderRk {
    public final RefTypeC value;

    public ValueHolderRk(RefTypeC ref) {
        this.value = ref;
    }
}
