/*
 * Keeps a single RefTypeC reference assigned once by the constructor and never reassigned.
 */
package app.ui;

public class ValueHolderRo {
    public final RefTypeC value;

    public ValueHolderRo(RefTypeC ref) {
        this.value = ref;
    }
}
