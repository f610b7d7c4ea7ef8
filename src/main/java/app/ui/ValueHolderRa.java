/*
 * Holds a RefTypeC reference fixed at construction; this class is not final.
 */
package app.ui;

public class ValueHolderRa {
    public final RefTypeC value;

    public ValueHolderRa(RefTypeC ref) {
        this.value = ref;
    }
}
