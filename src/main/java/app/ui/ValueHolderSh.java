/*
 * Holds one Sink reference, fixed at construction in a public final field.
 */
package app.ui;

public final class ValueHolderSh {
    public final Sink value;

    public ValueHolderSh(Sink sink) {
        this.value = sink;
    }
}
