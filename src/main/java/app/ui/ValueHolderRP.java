/*
 * Stores a single PayloadTypeA reference set once at construction, never reassigned.
 */
package app.ui;

public class ValueHolderRP {
    public final PayloadTypeA value;

    public ValueHolderRP(PayloadTypeA payload) {
        this.value = payload;
    }
}
