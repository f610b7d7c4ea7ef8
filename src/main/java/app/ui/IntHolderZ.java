/*
 * Boxes one int in a final field; the class itself is not final.
 */
package app.ui;

public class IntHolderZ {
    public final int value;

    public IntHolderZ(int i) {
        this.value = i;
    }
}
