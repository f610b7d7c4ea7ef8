/*
 * Stores a RefTypeC reference fixed at construction; this class can be subclassed.
 */
package app.ui;

public class ValueHolderRe {
    public final RefTypeC value;

    public ValueHolderRe(RefTypeC ref) {
        this.value = ref;
    }
}
