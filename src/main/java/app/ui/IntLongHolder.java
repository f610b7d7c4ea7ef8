/*
 * Mutable holder of three ints and a long time; the constructor takes time before the third int.
 */
package app.ui;

public class IntLongHolder {
    public int first;
    public int second;
    public int third;
    public long time;

    public IntLongHolder(int first, int second, long time, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.time = time;
    }
}
