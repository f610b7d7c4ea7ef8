/*
 * Holds a RefTypeC reference fixed by the constructor; subclasses may extend this class.
 */
package app.ui;

public class ValueHolderRm {
    public final RefTypeC value;

    public ValueHolderRm(RefTypeC ref) {
        this.value = ref;
    }
}
