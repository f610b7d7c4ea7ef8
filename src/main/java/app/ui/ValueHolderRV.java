/*
 * Stores a PayloadTypeA reference fixed at construction; this class is not final.
 */
package app.ui;

public class ValueHolderRV {
    public final PayloadTypeA value;

    public ValueHolderRV(PayloadTypeA payload) {
        this.value = payload;
    }
}
