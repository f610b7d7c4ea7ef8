/*
 * Keeps one Engine reference in a final field that only the constructor sets.
 */
package app.ui;

public final class ValueHolderSq {
    public final Engine value;

    public ValueHolderSq(final Engine engine) {
        this.value = engine;
    }
}
