/*
 * Holds either a text source with its text or a plain label. The constructor used decides which of
 * these fields stay null.
 */
package app.ui;

public final class TextRef {
    public final TextSource source;
    public final String text;
    public final String label;

    public TextRef(TextSource textSource, String str) {
        this.source = textSource;
        this.text = str;
        this.label = null;
    }

    public TextRef(String str) {
        this.label = str;
        this.text = null;
        this.source = null;
    }
}
