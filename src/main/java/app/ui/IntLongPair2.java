/*
 * Mutable holder of two ints, a time and a duration, each copied from the matching constructor
 * parameter.
 */
package app.ui;

public class IntLongPair2 {
    public int first;
    public int second;
    public long time;
    public long duration;

    public IntLongPair2(int first, int second, long time, long duration) {
        this.first = first;
        this.second = second;
        this.time = time;
        this.duration = duration;
    }
}
