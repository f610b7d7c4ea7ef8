/*
 * Stores one PayloadTypeA passed to the constructor in a public final field.
 */
package app.ui;

public class ValueHolderRM {
    public final PayloadTypeA value;

    public ValueHolderRM(PayloadTypeA payload) {
        this.value = payload;
    }
}
