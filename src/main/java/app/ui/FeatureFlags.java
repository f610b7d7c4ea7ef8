/*
 * Gathers static helpers for flag checks, string building, logging under the tag "app", reading
 * preferences and iterators, and filling arrays. The string and logging helpers append to the
 * caller's StringBuilder in place, so the builder keeps the added text after the call. The logging
 * helpers then write the whole builder, at info level except for logDebug, which uses debug.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FeatureFlags {
    private static final String TAG = "app";

    /**
     * A constant false, so any branch on it is fixed at compile time.
     */
    public static final boolean newAddButtonEnabled = false;
    public static final Boolean DEFAULT_VALUE = Boolean.FALSE;

    private FeatureFlags() {
    }

    public static boolean isEnabled(Object flag) {
        return AppUtils.truthy(flag);
    }

    public static boolean enabled(Object flag) {
        return AppUtils.truthy(flag);
    }

    public static boolean isLazyFlagSet(Object lazy) {
        // For lazy holders this reports whether the value has been computed, not what the value
        // is; any other non-null object counts as set, and null does not.
        if (lazy instanceof LazyValue) {
            return ((LazyValue<?>) lazy).isInitialized();
        }
        if (lazy instanceof kotlin.Lazy) {
            return ((kotlin.Lazy<?>) lazy).isInitialized();
        }
        return lazy != null;
    }

    public static String concat(String value, StringBuilder builder) {
        builder.append(value);
        // Closes a parenthesis after the value: a builder holding "size=(" with value "4" yields
        // "size=(4)".
        builder.append(')');
        return builder.toString();
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value) {
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    public static void appendLine(StringBuilder builder, String line) {
        builder.append(line);
        builder.append('\n');
    }

    public static String appendAsString(Object value, StringBuilder builder) {
        builder.append(value);
        return builder.toString();
    }

    public static String joinKeys(String key, StringBuilder builder, char separator) {
        // The separator goes before the key: builder "a", key "b" and separator ',' give "a,b".
        builder.append(separator);
        builder.append(key);
        return builder.toString();
    }

    public static String joinWith(String value, StringBuilder builder, char separator) {
        builder.append(separator);
        builder.append(value);
        return builder.toString();
    }

    public static String buildString(StringBuilder builder) {
        return builder.toString();
    }

    public static void logBuilder(StringBuilder builder, String message) {
        builder.append(message);
        Log.i(TAG, builder.toString());
    }

    public static void logInfo(StringBuilder builder, String message) {
        builder.append(message);
        Log.i(TAG, builder.toString());
    }

    public static void logDebug(StringBuilder builder, String message) {
        builder.append(message);
        Log.d(TAG, builder.toString());
    }

    public static void logWithTime(StringBuilder builder, long time) {
        builder.append(time);
        Log.i(TAG, builder.toString());
    }

    public static void logWithInt(StringBuilder builder, int value) {
        builder.append(value);
        Log.i(TAG, builder.toString());
    }

    public static void logPrefixedInt(String prefix, StringBuilder builder, int value) {
        builder.append(prefix);
        builder.append(value);
        Log.i(TAG, builder.toString());
    }

    public static void logWithFlag(String prefix, StringBuilder builder, boolean value) {
        builder.append(prefix);
        builder.append(value);
        Log.i(TAG, builder.toString());
    }

    public static void logWithValue(String prefix, String value, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        Log.i(TAG, builder.toString());
    }

    public static void logNullable(Object value, String prefix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        Log.i(TAG, builder.toString());
    }

    public static void appendAndLog(StringBuilder builder, boolean value) {
        builder.append(value);
        Log.i(TAG, builder.toString());
    }

    public static long getPrefLong(SharedPreferences prefs, String key) {
        // A missing key reads as 0; a key stored with another type makes getLong throw
        // ClassCastException.
        return prefs.getLong(key, 0L);
    }

    public static long toLong(Long value) {
        // Unboxes the value, mapping null to 0.
        return value != null ? value : 0L;
    }

    public static Iterator iterator(Iterable<?> items) {
        // A null iterable gives an empty iterator instead of failing.
        return items != null ? items.iterator() : Collections.emptyIterator();
    }

    public static Iterator getIterator(Iterable<?> items) {
        return iterator(items);
    }

    public static Object nextElement(Iterator<?> iterator) {
        // next throws NoSuchElementException once the iterator is exhausted.
        return iterator.next();
    }

    public static String getPluralString(Context context, String value, int quantity, int pluralsId) {
        // quantity picks the plural form, and value, not quantity, fills the format placeholder.
        return context.getResources().getQuantityString(pluralsId, quantity, value);
    }

    public static void fillFourth(Integer[] values, int value) {
        // These setters write the fixed slots 3, 4 and 6 of the caller's array; an array too short
        // for the slot throws ArrayIndexOutOfBoundsException.
        values[3] = value;
    }

    public static void fillFifth(Integer[] values, int value) {
        values[4] = value;
    }

    public static void fillSeventh(Integer[] values, int value) {
        values[6] = value;
    }

    public static void setFourthCode(Integer[] codes, int code) {
        codes[3] = code;
    }

    public static void setFifthCode(Integer[] codes, int code) {
        codes[4] = code;
    }

    public static Set<String> setOf(String last, String[] values, int index) {
        // The caller's array is changed in place before copying, and LinkedHashSet keeps
        // first-seen order and drops repeats, so ["a","b",null] with index 2 and last "a" gives
        // {a, b}.
        values[index] = last;
        return new LinkedHashSet<>(Arrays.asList(values));
    }

    public static SharedPreferences prefs(Object prefs) {
        // An object that is not SharedPreferences throws ClassCastException here; null passes
        // through as null.
        return (SharedPreferences) prefs;
    }
}
