/*
 * Holds one Renderer reference set at construction; this class can be subclassed.
 */
package app.ui;

public class ValueHolderTN {
    public final Renderer value;

    public ValueHolderTN(Renderer renderer) {
        this.value = renderer;
    }
}
