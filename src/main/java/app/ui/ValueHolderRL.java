/*
 * Holds a single PayloadTypeA reference that the constructor assigns exactly once.
 */
package app.ui;

public class ValueHolderRL {
    public final PayloadTypeA value;

    public ValueHolderRL(PayloadTypeA payload) {
        this.value = payload;
    }
}
