/*
 * Read-only map helpers. toReadOnly returns a view that rejects writes with
 * UnsupportedOperationException but still shows later changes to the original. singletonMap builds
 * a read-only map from one pair through MapFactory; a null pair gives an empty map.
 */
package app.ui;

import java.util.Collections;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> Map<K, V> toReadOnly(Map<K, V> map) {
        return Collections.unmodifiableMap(map);
    }

    public static <K, V> Map<K, V> singletonMap(Object pair) {
        return Collections.unmodifiableMap(MapFactory.<K, V>fromPairs(new Object[]{pair}));
    }
}
