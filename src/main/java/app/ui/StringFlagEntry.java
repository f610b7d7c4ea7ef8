/*
 * Immutable holder of text, an index and a flag together with the IndexCallback passed in, all
 * assigned without checks.
 */
package app.ui;

public final class StringFlagEntry {
    public final String text;
    public final int index;
    public final boolean flag;
    public final IndexCallback owner;

    public StringFlagEntry(IndexCallback indexCallback, String text, int index, boolean flag) {
        this.text = text;
        this.index = index;
        this.flag = flag;
        this.owner = indexCallback;
    }
}
