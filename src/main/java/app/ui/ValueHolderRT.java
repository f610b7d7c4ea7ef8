/*
 * Keeps a single PayloadTypeA reference assigned once by the constructor and never reassigned.
 */
package app.ui;

public class ValueHolderRT {
    public final PayloadTypeA value;

    public ValueHolderRT(PayloadTypeA payload) {
        this.value = payload;
    }
}
