/*
 * Holds one Engine reference, assigned once by the constructor and never reassigned.
 */
package app.ui;

public final class ValueHolderSo {
    public final Engine value;

    public ValueHolderSo(final Engine engine) {
        this.value = engine;
    }
}
