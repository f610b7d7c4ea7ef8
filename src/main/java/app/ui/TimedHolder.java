/*
 * Pairs an index with a long timestamp; the constructor takes the index first.
 */
package app.ui;

public class TimedHolder {
    public final long timestamp;
    public final int index;

    public TimedHolder(int i, long j) {
        this.timestamp = j;
        this.index = i;
    }
}
