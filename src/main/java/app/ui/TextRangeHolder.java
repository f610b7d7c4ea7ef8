/*
 * Pairs an object and a label with start and end ints, stored as given, with no ordering enforced
 * between start and end.
 */
package app.ui;

public class TextRangeHolder {

    public final String  label;
    public final Object  value;

    public final int  start;
    public final int    end;

    public TextRangeHolder(Object obj, String label, int start, int end) {
        this.value = obj;
        this.label = label;
        this.start = start;
        this.end   = end;
    }
}
