/*
 * Unchecked cast from a raw Map to a typed one; no copy is made and no entries are checked.
 */
package app.ui;

import java.util.Map;

public final class MutableMapUtils {
    private MutableMapUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> asMutableMap(Map map) {
        return (Map<K, V>) map;
    }
}
