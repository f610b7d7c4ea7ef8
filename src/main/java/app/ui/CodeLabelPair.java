/*
 * Pairs an int code with a string label, both immutable.
 */
package app.ui;

public final class CodeLabelPair {
    public final int code;
    public final String label;

    public CodeLabelPair(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
