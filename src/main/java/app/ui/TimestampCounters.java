/*
 * Mutable counters made of three long values and two ints, all starting at 0.
 */
package app.ui;

public class TimestampCounters {

    public long start;
    public long end;
    public long elapsed;
    public int index;
    public int count;
}
