/*
 * Formats an epoch-millisecond timestamp as a MEDIUM-style date in the locale returned by the
 * given ActivityContext, creating a new DateFormat on each call.
 */
package app.ui;

import java.text.DateFormat;
import java.util.Date;

public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(ActivityContext locale, long timestamp) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM, locale.getLocale()).format(new Date(timestamp));
    }
}
