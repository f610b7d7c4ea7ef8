/*
 * Stores one PayloadTypeA in a public final field that only the constructor sets.
 */
package app.ui;

public class ValueHolderRG {
    public final PayloadTypeA value;

    public ValueHolderRG(PayloadTypeA payload) {
        this.value = payload;
    }
}
