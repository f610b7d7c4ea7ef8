/*
 * Turns any value into trimmed text, with null becoming an empty string.
 */
package app.ui;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String normalize(Object value) {
        return value == null ? "" : value.toString().trim();
    }
}
