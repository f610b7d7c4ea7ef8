/*
 * Reads text from string 38 and title from string 42 of a listener; missing text becomes empty,
 * while the title can stay null.
 */
package app.ui;

public class ParsedEntry {
    public final String text;
    public final String title;

    public ParsedEntry(Listener listener) {
        String value = listener != null ? listener.getString(38) : null;
        this.text = value != null ? value : "";
        this.title = listener != null ? listener.getString(42) : null;
    }
}
