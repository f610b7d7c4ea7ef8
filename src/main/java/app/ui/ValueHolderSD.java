/*
 * Stores a single Sink passed to the constructor in a public final field.
 */
package app.ui;

public final class ValueHolderSD {
    public final Sink value;

    public ValueHolderSD(Sink sink) {
        this.value = sink;
    }
}
