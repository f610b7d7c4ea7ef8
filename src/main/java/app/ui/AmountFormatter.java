/*
 * Implementers supply only a Locale; the defaults derive its country code and a fresh NumberFormat
 * on each call, while plural text stays abstract.
 */
package app.ui;

import java.text.NumberFormat;
import java.util.Locale;

public interface AmountFormatter {
    Locale getLocale();

    default String getCountry() {
        return getLocale().getCountry();
    }

    default NumberFormat getNumberFormat() {
        return NumberFormat.getInstance(getLocale());
    }

    String formatPlural(Object[] args, int pluralsRes, long count);
}
