/*
 * Immutable binding of a response source and parser with two strings, stored without null checks.
 */
package app.ui;

public class ResponseBinding {
    public final ResponseSource source;
    public final ResponseParser parser;
    public final String label;
    public final String detail;

    public ResponseBinding(ResponseSource source,
                           ResponseParser parser, String label, String detail) {
        this.parser = parser;
        this.label = label;
        this.detail = detail;
        this.source = source;
    }
}
