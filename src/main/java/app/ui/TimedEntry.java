/*
 * Immutable holder of an EntrySource, an EntryItem, an EntryReference and a long time, each stored
 * from the matching constructor parameter without checks.
 */
package app.ui;

public class TimedEntry {
    public final EntrySource source;
    public final EntryItem first;
    public final EntryReference second;
    public final long time;

    public TimedEntry(EntrySource entrySource, EntryItem entryItem, EntryReference entryReference, long time) {
        this.source = entrySource;
        this.first = entryItem;
        this.second = entryReference;
        this.time = time;
    }
}
