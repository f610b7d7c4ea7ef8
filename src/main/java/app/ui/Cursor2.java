/*
 * Cursor over a source that starts before the first item: position and mark are -1, and ended is
 * true.
 */
package app.ui;

public final class Cursor2 {
    public final CursorSource source;
    public int position;
    public boolean ended;
    public int mark;

    public Cursor2(CursorSource source) {
        Preconditions.checkNotNull(source, 1);
        this.source = source;
        this.ended = true;
        this.position = -1;
        this.mark = -1;
    }
}
