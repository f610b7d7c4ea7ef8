/*
 * Pairs a Slot with a fixed int index.
 */
package app.ui;

public final class IndexedHolder {
    public final Slot slot;
    public final int index;

    public IndexedHolder(Slot tasSlot, int i) {
        this.slot = tasSlot;
        this.index = i;
    }
}
