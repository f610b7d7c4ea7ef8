/*
 * Holds one Gate reference fixed at construction; this class is not final.
 */
package app.ui;

public class ValueHolderSl {
    public final Gate value;

    public ValueHolderSl(Gate gate) {
        this.value = gate;
    }
}
