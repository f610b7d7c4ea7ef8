/*
 * Static helpers that resolve a lazy value and throw Kotlin-style null and lateinit errors.
 */
package app.ui;

public final class NullCheckUtils {
    private NullCheckUtils() {
    }

    public static Object getValue(Object lazy) {
        return LazyValue.resolve(lazy);
    }

    /**
     * index goes into the message as given, e.g. 2 gives "Parameter #2 specified as non-null is
     * null".
     */
    public static void checkNotNull(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter #" + index + " specified as non-null is null");
        }
    }

    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
