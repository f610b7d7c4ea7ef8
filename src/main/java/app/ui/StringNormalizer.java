/*
 * isValid rejects null and whitespace-only strings. normalize trims and lower-cases with the root
 * locale, so results do not depend on the device language, and returns null for null.
 */
package app.ui;

import java.util.Locale;

public final class StringNormalizer {
    private StringNormalizer() {
    }

    public static boolean isValid(String value) {
        return value != null && !value.trim().isEmpty();
    }

    public static String normalize(String value) {
        return value == null ? null : value.trim().toLowerCase(Locale.ROOT);
    }
}
