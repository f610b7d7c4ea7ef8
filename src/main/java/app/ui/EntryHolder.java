/*
 * Stores one EntryStore after passing it to Preconditions.checkNotNull.
 */
package app.ui;

public final class EntryHolder {
    public final EntryStore entry;

    public EntryHolder(EntryStore entry) {
        Preconditions.checkNotNull(entry, 1);
        this.entry = entry;
    }
}
