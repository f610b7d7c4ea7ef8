/*
 * Keeps one PayloadTypeA passed at construction in a public final field.
 */
package app.ui;

public class ValueHolderRE {
    public final PayloadTypeA value;

    public ValueHolderRE(PayloadTypeA payload) {
        this.value = payload;
    }
}
