/*
 * Keeps one PayloadTypeA in a public final field set by the constructor.
 */
package app.ui;

public class ValueHolderRK {
    public final PayloadTypeA value;

    public ValueHolderRK(PayloadTypeA payload) {
        this.value = payload;
    }
}
