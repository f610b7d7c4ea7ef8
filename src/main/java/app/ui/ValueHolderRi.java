/*
 * Keeps a RefTypeC reference fixed at construction; this class is not final.
 */
package app.ui;

public class ValueHolderRi {
    public final RefTypeC value;

    public ValueHolderRi(RefTypeC ref) {
        this.value = ref;
    }
}
