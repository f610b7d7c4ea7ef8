/*
 * Immutable holder of two ints, a text and a long time, each assigned directly from a constructor
 * parameter.
 */
package app.ui;

public class StringIntEntry {
    public final String text;
    public final int first;
    public final int second;
    public final long time;

    public StringIntEntry(int first, int second, String text, long time) {
        this.text = text;
        this.first = first;
        this.second = second;
        this.time = time;
    }
}
