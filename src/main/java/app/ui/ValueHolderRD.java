/*
 * Stores a single PayloadTypeA reference assigned once by the constructor and never reassigned.
 */
package app.ui;

public class ValueHolderRD {
    public final PayloadTypeA value;

    public ValueHolderRD(PayloadTypeA payload) {
        this.value = payload;
    }
}
