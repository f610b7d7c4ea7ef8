/*
 * Returns the value of a lazy holder through LazyValue.get.
 */
package app.ui;

public final class LazyAccessUtils {
    private LazyAccessUtils() {
    }

    public static Object obtain(Object lazy) {
        return LazyValue.get(lazy);
    }
}
