/*
 * Holds a PayloadTypeA reference fixed by the constructor; subclasses may extend this class.
 */
package app.ui;

public class ValueHolderRR {
    public final PayloadTypeA value;

    public ValueHolderRR(PayloadTypeA payload) {
        this.value = payload;
    }
}
