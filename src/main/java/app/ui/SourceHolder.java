/*
 * Keeps a final reference to a Source.
 */
package app.ui;

public final class SourceHolder {
    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }
}
