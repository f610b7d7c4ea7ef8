/*
 * Parses text as an Integer; null, empty, non-numeric ("12a") or out-of-range ("2147483648") input
 * gives null instead of an exception.
 */
package app.ui;

public final class IntParser {
    private IntParser() {
    }

    public static Integer parse(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
