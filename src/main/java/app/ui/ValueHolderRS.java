/*
 * Stores one PayloadTypeA in a public final field; ValueHolderSI holds instances of this class.
 */
package app.ui;

public class ValueHolderRS {
    public final PayloadTypeA value;

    public ValueHolderRS(PayloadTypeA payload) {
        this.value = payload;
    }
}
