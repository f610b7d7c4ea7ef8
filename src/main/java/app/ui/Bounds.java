/*
 * Mutable box of four int edges plus a long start time, all starting at zero.
 */
package app.ui;

public class Bounds {
    public long startTime;
    public int left;
    public int top;
    public int right;
    public int bottom;
}
