/*
 * Stores a PayloadTypeA reference fixed at construction; this class can be subclassed.
 */
package app.ui;

public class ValueHolderRJ {
    public final PayloadTypeA value;

    public ValueHolderRJ(PayloadTypeA payload) {
        this.value = payload;
    }
}
