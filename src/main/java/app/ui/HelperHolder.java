/*
 * Keeps a HelperSource and a SourceHelper that the constructor builds from that same source.
 */
package app.ui;

public final class HelperHolder {
    public final HelperSource source;
    public final SourceHelper helper;

    public HelperHolder(HelperSource source) {
        this.source = source;
        this.helper = new SourceHelper(source);
    }
}
