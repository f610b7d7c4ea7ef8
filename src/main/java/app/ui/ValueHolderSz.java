/*
 * Holds one Codec reference in a public final field fixed at construction.
 */
package app.ui;

public final class ValueHolderSz {
    public final Codec value;

    public ValueHolderSz(Codec codec) {
        this.value = codec;
    }
}
