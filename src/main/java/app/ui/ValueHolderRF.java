/*
 * Holds a PayloadTypeA reference fixed at construction; this class is not final.
 */
package app.ui;

public class ValueHolderRF {
    public final PayloadTypeA value;

    public ValueHolderRF(PayloadTypeA payload) {
        this.value = payload;
    }
}
