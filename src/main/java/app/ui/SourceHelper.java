/*
 * Keeps the HelperSource passed at construction in a final public field.
 */
package app.ui;

public class SourceHelper {
    public final HelperSource source;

    public SourceHelper(HelperSource source) {
        this.source = source;
    }
}
