/*
 * Keeps a PayloadTypeA reference fixed at construction; this class is not final.
 */
package app.ui;

public class ValueHolderRN {
    public final PayloadTypeA value;

    public ValueHolderRN(PayloadTypeA payload) {
        this.value = payload;
    }
}
