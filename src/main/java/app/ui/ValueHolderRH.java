/*
 * Keeps a single PayloadTypeA reference, assigned once in the constructor and then unchangeable.
 */
package app.ui;

public class ValueHolderRH {
    public final PayloadTypeA value;

    public ValueHolderRH(PayloadTypeA payload) {
        this.value = payload;
    }
}
