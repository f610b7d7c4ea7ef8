/*
 * Stores a RefTypeC reference fixed at construction; this class is not final.
 */
package app.ui;

public class ValueHolderRq {
    public final RefTypeC value;

    public ValueHolderRq(RefTypeC ref) {
        this.value = ref;
    }
}
