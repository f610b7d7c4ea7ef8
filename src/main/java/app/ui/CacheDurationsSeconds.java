/*
 * Holds four cache durations in seconds, in ascending order: 86400, 259200, 604800 and 1209600.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

public abstract class CacheDurationsSeconds {
    public static final long[] durations = {TimeUnit.HOURS.toSeconds(24), TimeUnit.DAYS.toSeconds(3), TimeUnit.DAYS.toSeconds(7), TimeUnit.DAYS.toSeconds(14)};
}
