/*
 * Holds one immutable long id.
 */
package app.ui;

public class Segment {
    public final long id;

    public Segment(long id) {
        this.id = id;
    }
}
