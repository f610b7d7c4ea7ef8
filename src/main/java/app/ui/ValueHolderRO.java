/*
 * Holds one PayloadTypeA in a public final field assigned by the constructor.
 */
package app.ui;

public class ValueHolderRO {
    public final PayloadTypeA value;

    public ValueHolderRO(PayloadTypeA payload) {
        this.value = payload;
    }
}
