/*
 * Formats an event's start time, or its span from start to end, as localized text through Android
 * DateUtils, and always shows the time.
 */
package app.ui;

import android.content.Context;
import android.text.format.DateUtils;

public class EventTimeUtils {
    public final Context context;

    public EventTimeUtils(Context context) {
        this.context = context;
    }

    public String format(Integer style, Long endTime, long startTime) {
        int flags = DateUtils.FORMAT_SHOW_TIME;
        // The date is added only when style is non-null and equals EnumOrdinals.FIRST.
        if (style != null && style.equals(EnumOrdinals.FIRST)) {
            flags |= DateUtils.FORMAT_SHOW_DATE;
        }
        // A missing end, or an end not after the start, such as one equal to it, formats the start
        // alone instead of a range.
        if (endTime == null || endTime <= startTime) {
            return DateUtils.formatDateTime(context, startTime, flags);
        }
        return DateUtils.formatDateRange(context, startTime, endTime, flags);
    }
}
