/*
 * Stores one Engine reference fixed at construction; this class can be subclassed.
 */
package app.ui;

public class ValueHolderSs {
    public final Engine value;

    public ValueHolderSs(final Engine engine) {
        this.value = engine;
    }
}
