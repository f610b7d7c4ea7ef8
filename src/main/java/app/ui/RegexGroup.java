/*
 * Immutable record of a matched string value with its start and end positions.
 */
package app.ui;

public final class RegexGroup {
    public final String value;
    public final int start;
    public final int end;

    public RegexGroup(String value, int start, int end) {
        this.value = value;
        this.start = start;
        this.end = end;
    }
}
