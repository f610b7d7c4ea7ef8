/*
 * Static helpers that turn ints and objects into booleans, finish StringBuilder text, size new
 * lists and build exceptions. Every object-to-boolean helper defers to AppUtils.truthy, and every
 * int helper is a plain comparison.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;

public class BoolUtils {
    private BoolUtils() {
    }

    /**
     * Appends the value and then a closing parenthesis, and returns the whole builder text, so
     * anything the caller already put in the builder comes first; the builder is changed in place.
     */
    public static String appendValue(Object value, StringBuilder builder) {
        return builder.append(value).append(')').toString();
    }

    /**
     * The prefix goes before the value, so prefix "id=" and value 7 on an empty builder give
     * "id=7".
     */
    public static String concat(Object value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    public static boolean areEqual(int a, int b) {
        return a == b;
    }

    public static Integer boxInt(int value) {
        return value;
    }

    public static boolean fromInt(Object value) {
        return AppUtils.truthy(value);
    }

    public static boolean fromSign(int compare) {
        return compare > 0;
    }

    public static boolean isAfterFirst(int position) {
        return position > 0;
    }

    public static boolean isAtLeast(int value, int minimum) {
        return value >= minimum;
    }

    public static boolean isNonZero(int value) {
        return value != 0;
    }

    public static boolean isTrue(Object value) {
        return AppUtils.truthy(value);
    }

    public static boolean notEqual(int a, int b) {
        return a != b;
    }

    public static boolean shouldPause(int scrollState) {
        return scrollState != 0;
    }

    public static boolean toBoolean(int value) {
        return value != 0;
    }

    /**
     * The capacity is the source's current size when it is a Collection, and 10 for anything else,
     * including null; the list starts empty either way.
     */
    public static <T> ArrayList<T> newListSized(Object source) {
        int size = source instanceof Collection ? ((Collection<?>) source).size() : 10;
        return new ArrayList<>(size);
    }

    /**
     * Returns the exception without throwing it, so the caller must throw the result; its message
     * is the builder's existing text followed by the class name.
     */
    public static RuntimeException invalidInitializer(String className, StringBuilder builder) {
        return new IllegalArgumentException(builder.append(className).toString());
    }
}
