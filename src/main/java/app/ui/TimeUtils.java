/*
 * Conversions from milliseconds to seconds and to a capped count of days.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static long toSeconds(long millis) {
        return TimeUnit.MILLISECONDS.toSeconds(millis);
    }

    public static long daysBetween(int maxDays, long now, long then) {
        // Whole days, capped: a gap of 3 days 5 hours with maxDays 2 gives 2.
        return Math.min(maxDays, TimeUnit.MILLISECONDS.toDays(now - then));
    }
}
