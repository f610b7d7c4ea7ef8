/*
 * Holds a single RefTypeC reference that the constructor assigns exactly once.
 */
package app.ui;

public class ValueHolderRg {
    public final RefTypeC value;

    public ValueHolderRg(RefTypeC ref) {
        this.value = ref;
    }
}
