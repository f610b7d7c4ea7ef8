/*
 * Keeps one PayloadTypeA given at construction in a public final field.
 */
package app.ui;

public class ValueHolderRQ {
    public final PayloadTypeA value;

    public ValueHolderRQ(PayloadTypeA payload) {
        this.value = payload;
    }
}
