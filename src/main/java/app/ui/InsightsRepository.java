/*
 * Stores metric pairs in memory per newsletter: each metric maps to an array of its current and
 * previous value.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class InsightsRepository {
    private final Map<String, Map<String, long[]>> metrics = new ConcurrentHashMap<>();

    public void put(Object newsletter, String metric, long value, long previous) {
        // Keys use String.valueOf, so null becomes "null"; a repeated metric replaces the older
        // pair.
        this.metrics.computeIfAbsent(String.valueOf(newsletter), k -> new LinkedHashMap<>()).put(metric, new long[]{value, previous});
    }

    public long[] get(Object newsletter, String metric) {
        Map<String, long[]> values = this.metrics.get(String.valueOf(newsletter));
        // Null when either the newsletter or the metric is unknown.
        return values == null ? null : values.get(metric);
    }
}
