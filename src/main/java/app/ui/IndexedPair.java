/*
 * Immutable holder of two Message2 values and an int index, each assigned directly from the
 * constructor.
 */
package app.ui;

public class IndexedPair {
    public final Message2 first;
    public final Message2 second;
    public final int index;

    public IndexedPair(Message2 first, Message2 second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
    }
}
