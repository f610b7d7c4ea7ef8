/*
 * Formats insight numbers for one locale. Counts and percentages each go through a NumberFormat
 * that is created lazily on first use and then reused.
 */
package app.ui;

import java.text.NumberFormat;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

public class InsightsFormatters {
    public static final class LocaleFormats {
        public final Locale locale;

        public LocaleFormats(Locale locale) {
            this.locale = locale;
        }

        /**
         * Integer instances round to whole numbers; each call builds a new format.
         */
        public NumberFormat getDefaultNumberFormat() {
            return NumberFormat.getIntegerInstance(this.locale);
        }

        public NumberFormat getFractionNumberFormat() {
            return NumberFormat.getNumberInstance(this.locale);
        }
    }

    public final LocaleFormats locale;
    /**
     * Field initializers run before the constructor assigns locale, so these lazies only capture
     * this; LazyKt.lazy runs the initializer on the first getValue and caches the result.
     */
    public final Lazy<Object> numberFormat = LazyKt.lazy(new DefaultNumberFormatGetter(this));
    public final Lazy<Object> fractionFormat = LazyKt.lazy(new FractionNumberFormatGetter(this));

    public InsightsFormatters() {
        this(Locale.getDefault());
    }

    public InsightsFormatters(Locale locale) {
        this.locale = new LocaleFormats(locale);
    }

    public String formatCount(long value) {
        return ((NumberFormat) this.numberFormat.getValue()).format(value);
    }

    /**
     * The percent sign is appended as text, so the argument is already in percent units: 25.0
     * means twenty-five percent.
     */
    public String formatPercent(double percent) {
        return ((NumberFormat) this.fractionFormat.getValue()).format(percent) + "%";
    }
}
