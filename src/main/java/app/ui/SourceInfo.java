/*
 * Keeps the source string passed at construction in a final public field.
 */
package app.ui;

public class SourceInfo {
    public final String source;

    public SourceInfo(String source) {
        this.source = source;
    }
}
