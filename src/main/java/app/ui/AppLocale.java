/*
 * Lets an implementer supply a locale and a string lookup, and builds locale-aware number and
 * format-string output on top of them.
 */
package app.ui;

import java.text.NumberFormat;
import java.util.Locale;

public interface AppLocale {
    Locale getLocale();

    String getString(int resId);

    default String formatNumber(Object number) {
        if (number instanceof Number) {
            return NumberFormat.getInstance(getLocale()).format(number);
        }
        // Values that are not numbers fall back to toString, and null becomes an empty string.
        return number == null ? "" : number.toString();
    }

    default String formatString(int resId, Object... args) {
        return String.format(getLocale(), getString(resId), args);
    }
}
