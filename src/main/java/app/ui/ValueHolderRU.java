/*
 * Holds one PayloadTypeA passed to the constructor in a public final field.
 */
package app.ui;

public class ValueHolderRU {
    public final PayloadTypeA value;

    public ValueHolderRU(PayloadTypeA payload) {
        this.value = payload;
    }
}
