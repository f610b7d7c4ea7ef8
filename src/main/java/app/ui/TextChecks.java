/*
 * isBlank also counts whitespace-only text as blank, while isEmptyInput accepts only null or
 * empty, so "  " passes it.
 */
package app.ui;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isEmptyInput(String text) {
        return text == null || text.isEmpty();
    }
}
