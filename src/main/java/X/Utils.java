/*
 * Static one-line helpers: new LiveValue, ArrayList and HashMap instances, map entry iteration,
 * string concatenation, exception builders and a resource dimension lookup. The exception helpers
 * return the exception rather than throwing it, so callers write throw Utils.unreachable().
 */
package X;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class Utils {
    private Utils() {
    }

    public static LiveValue newLiveValue() {
        return new LiveValue();
    }

    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    public static <K, V> HashMap<K, V> newHashMap() {
        return new HashMap<>();
    }

    public static Iterator entryIterator(Map map) {
        return map.entrySet().iterator();
    }

    public static Map.Entry nextEntry(Iterator iterator) {
        return (Map.Entry) iterator.next();
    }

    /**
     * A null value prints as "null": concat("id=", null) gives "id=null".
     */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static IllegalArgumentException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    public static IllegalStateException unreachable() {
        return new IllegalStateException("This should never be reached");
    }

    /**
     * Returns the value scaled by the display metrics, e.g. 8dp at density 2.0 gives 16.0.
     */
    public static float getDimension(Resources resources, int id) {
        return resources.getDimension(id);
    }
}
