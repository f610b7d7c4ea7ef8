/*
 * Status line subclass that holds a mutable, untyped state object.
 */
package app.ui;

public class TranscriptStatusLine extends StatusLine {
    public Object state;

    public TranscriptStatusLine(Object state) {
        this.state = state;
    }
}
