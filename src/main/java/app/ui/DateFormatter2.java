/*
 * Keeps an ActivityContext as config and a Clock as wallpaper, and builds one SimpleDateFormat
 * with the pattern "MMM dd" in that context's locale, for example "Mar 05" in an English locale.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormatter2 {
    public final ActivityContext config;
    public final Clock wallpaper;
    public final SimpleDateFormat format;

    public DateFormatter2(Clock clock, ActivityContext activityContext) {
        Assertions.checkNotNulls(activityContext, clock);
        this.config = activityContext;
        this.wallpaper = clock;
        Locale locale = activityContext.getLocale();
        this.format = new SimpleDateFormat("MMM dd", locale);
    }
}
