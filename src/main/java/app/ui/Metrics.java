/*
 * Looks up a float per key mode in cache. A missing or non-numeric entry gives 1.0f.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

public class Metrics {
    public final Map cache = new HashMap();

    public float measure(ItemKey key) {
        Object value = this.cache.get(key.mode);
        return value instanceof Number ? ((Number) value).floatValue() : 1.0f;
    }
}
