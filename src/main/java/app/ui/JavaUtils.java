/*
 * Static helpers that build IllegalStateException instances for callers to throw, and that walk a
 * Map's entries through raw, unchecked iterators.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

public final class JavaUtils {
    private JavaUtils() {
    }

    public static IllegalStateException resumeBeforeInvoke() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static Iterator entryIterator(Map map) {
        return map.entrySet().iterator();
    }

    /**
     * Throws ClassCastException if the iterator yields something other than an entry.
     */
    public static Map.Entry nextEntry(Iterator iterator) {
        return (Map.Entry) iterator.next();
    }
}
