/*
 * Stores a single RefTypeC reference assigned once by the constructor and never reassigned.
 */
package app.ui;

public class ValueHolderRY {
    public final RefTypeC value;

    public ValueHolderRY(RefTypeC ref) {
        this.value = ref;
    }
}
