/*
 * Same shape as TextRangeHolder: an object, a label, and start and end ints, stored as given.
 */
package app.ui;

public class TextRangeInfo {

    public final String label;
    public final int    end;
    public final int    start;
    public final Object value;

    public TextRangeInfo(Object obj, String label, int start, int end) {
        this.value = obj;
        this.label = label;
        this.start = start;
        this.end   = end;
    }
}
