/*
 * Keeps one PayloadTypeA in a public final field that only the constructor sets.
 */
package app.ui;

public class ValueHolderRW {
    public final PayloadTypeA value;

    public ValueHolderRW(PayloadTypeA payload) {
        this.value = payload;
    }
}
