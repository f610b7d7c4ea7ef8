/*
 * Immutable holder of two ints and two long times; firstTime and secondTime follow the
 * constructor's parameter order, although the fields are declared in reverse order.
 */
package app.ui;

public class IntLongPair {
    public final int first;
    public final int second;
    public final long secondTime;
    public final long firstTime;

    public IntLongPair(int first, int second, long firstTime, long secondTime) {
        this.first = first;
        this.second = second;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
    }
}
