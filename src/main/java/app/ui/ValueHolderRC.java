/*
 * Holds one PayloadTypeA in a public final field; this class is open to subclassing.
 */
package app.ui;

public class ValueHolderRC {
    public final PayloadTypeA value;

    public ValueHolderRC(PayloadTypeA payload) {
        this.value = payload;
    }
}
