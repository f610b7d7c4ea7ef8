/*
 * Holds one PayloadTypeA given to the constructor in a public final field.
 */
package app.ui;

public class ValueHolderRI {
    public final PayloadTypeA value;

    public ValueHolderRI(PayloadTypeA payload) {
        this.value = payload;
    }
}
