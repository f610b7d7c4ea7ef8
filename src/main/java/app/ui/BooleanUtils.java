/*
 * Static helpers that store values into argument slots, convert objects to int or boolean through
 * AppUtils, walk maps and iterables, finish string building, and create exceptions and empty
 * containers. The exception helpers return their exception rather than throwing it, so callers
 * write throw on the result.
 */
package app.ui;

import android.graphics.Rect;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class BooleanUtils {
    private BooleanUtils() {
    }

    /**
     * Writes slot 0, so the array needs at least one element or an ArrayIndexOutOfBoundsException
     * follows.
     */
    public static void addToList(Object[] args, Object value) {
        args[0] = value;
    }

    /**
     * Writes slot 1, which is the same slot fillArg writes, so the array needs at least two
     * elements.
     */
    public static void hashBoolean(Object[] args, Object value) {
        args[1] = value;
    }

    public static void fillArg(Object[] args, Object value) {
        args[1] = value;
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * The long from AppUtils.toLong is narrowed to its low 32 bits, so 4294967297L becomes 1;
     * toInt and unboxInt narrow the same way.
     */
    public static int asInt(Object value) {
        return (int) AppUtils.toLong(value);
    }

    public static int toInt(Object value) {
        return (int) AppUtils.toLong(value);
    }

    public static int unboxInt(Object value) {
        return (int) AppUtils.toLong(value);
    }

    public static boolean unboxBoolean(Object value) {
        return AppUtils.truthy(value);
    }

    public static boolean isTrue(Object value) {
        return AppUtils.truthy(value);
    }

    public static boolean isNotEmpty(Object value) {
        return AppUtils.truthy(value);
    }

    public static String concatSuffix(String suffix, StringBuilder builder) {
        return builder.append(suffix).toString();
    }

    /**
     * A StringBuilder gets the suffix appended in place, which changes it for the caller. Any
     * other value goes through String.valueOf, so null text gives "null" followed by the suffix.
     */
    public static String finish(String suffix, Object text) {
        if (text instanceof StringBuilder) {
            return ((StringBuilder) text).append(suffix).toString();
        }
        return String.valueOf(text) + suffix;
    }

    /**
     * The argument must be a Map; anything else, including null, fails at the cast or the call on
     * it.
     */
    @SuppressWarnings("unchecked")
    public static <T> Iterator<T> entryIterator(Object map) {
        return ((Map) map).entrySet().iterator();
    }

    /**
     * Maps are checked before Iterables, so a type that is both yields its entries. Null and any
     * other value yield an empty iterator instead of failing.
     */
    @SuppressWarnings("unchecked")
    public static <T> Iterator<T> iterate(Object source) {
        if (source instanceof Map) {
            return ((Map) source).entrySet().iterator();
        }
        if (source instanceof Iterable) {
            return ((Iterable<T>) source).iterator();
        }
        return Collections.emptyIterator();
    }

    @SuppressWarnings("unchecked")
    public static <T> T nextEntry(Object iterator) {
        // The cast to T is unchecked, so a wrong element type only fails where the caller uses the
        // result.
        return (T) ((Iterator<?>) iterator).next();
    }

    public static Boolean falseValue() {
        return Boolean.FALSE;
    }

    public static String getEmptyString() {
        return "";
    }

    public static RuntimeException illegalState(Object message) {
        return new IllegalStateException(String.valueOf(message));
    }

    public static RuntimeException newIllegalStateException() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static RuntimeException newUnsupportedError(Object message) {
        return new UnsupportedOperationException(String.valueOf(message));
    }

    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    public static Rect newRect() {
        return new Rect();
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }
}
