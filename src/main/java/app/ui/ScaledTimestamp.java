/*
 * Stores a scale measured by metrics for the item key, plus the given timestamp and flag; a null
 * metrics or itemKey throws NullPointerException.
 */
package app.ui;

public class ScaledTimestamp {
    public final float scale;
    public final boolean enabled;
    public final Long timestamp;

    public ScaledTimestamp(ItemKey itemKey, Metrics metrics, Long timestamp, boolean enabled) {
        this.scale = metrics.measure(itemKey);
        // The result of this lookup is not used.
        metrics.cache.get(itemKey.mode);
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
