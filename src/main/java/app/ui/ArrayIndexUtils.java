/*
 * Wraps an Object array with Kotlin's withIndex, so each element comes paired with its position.
 */
package app.ui;

public final class ArrayIndexUtils {
    private ArrayIndexUtils() {
    }

    public static Iterable withIndex(Object[] array) {
        return kotlin.collections.ArraysKt.withIndex(array);
    }
}
