/*
 * Formats an epoch-millisecond timestamp as a localized date and time, prefixed by the model's
 * text when there is any.
 */
package app.ui;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public class CalendarFormatter {
    public final Locale locale;

    public CalendarFormatter(Locale locale) {
        this.locale = locale;
    }

    public CharSequence format(Object context, CalendarMonthModel model, long date, Object dateStyle, Object timeStyle) {
        // A null locale falls back to the default locale, read again on each call.
        Locale l = locale != null ? locale : Locale.getDefault();
        String when = DateFormat.getDateTimeInstance(styleOf(dateStyle), styleOf(timeStyle), l).format(new Date(date));
        String title = model != null ? model.text : null;
        // Null or empty text gives just the date and time; otherwise the result is "text · date".
        return title == null || title.isEmpty() ? when : title + " · " + when;
    }

    private static int styleOf(Object style) {
        // Numbers are offset by MEDIUM and clamped to the FULL..SHORT range: 1 gives SHORT, -1
        // gives LONG, 5 clamps to SHORT and -5 clamps to FULL. Non-numbers, including null, give
        // MEDIUM.
        return style instanceof Number ? Math.max(DateFormat.FULL, Math.min(DateFormat.SHORT, ((Number) style).intValue() + DateFormat.MEDIUM)) : DateFormat.MEDIUM;
    }
}
