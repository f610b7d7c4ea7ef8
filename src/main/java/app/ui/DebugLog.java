/*
 * Static helpers that append pieces to a caller's StringBuilder and write the result to Logcat at
 * info level under one tag. Most log methods append a prefix and then a value before logging;
 * appendValue closes with ')' and returns the text without logging. The builder is changed in
 * place, so a caller who reuses one builder accumulates earlier text in later lines.
 */
package app.ui;

import android.util.Log;

import java.util.Iterator;

public final class DebugLog {
    private static final String TAG = "app";

    private DebugLog() {
    }

    private static void log(StringBuilder builder) {
        Log.i(TAG, builder.toString());
    }

    /**
     * isEnabled and isSet both defer to AppUtils.truthy, so they return the same answer for any
     * flag.
     */
    public static boolean isEnabled(Object flag) {
        return AppUtils.truthy(flag);
    }

    public static boolean isSet(Object flag) {
        return AppUtils.truthy(flag);
    }

    public static Object next(Iterator<?> iterator) {
        return iterator.next();
    }

    public static long nextLong(Iterator<?> iterator) {
        // Throws ClassCastException if the next element is not a Number and NoSuchElementException
        // when the iterator is exhausted; a Double is truncated, e.g. 3.9 becomes 3.
        return ((Number) iterator.next()).longValue();
    }

    public static int hashString(String value) {
        // Null maps to 0 instead of throwing; any other value uses String.hashCode.
        return value != null ? value.hashCode() : 0;
    }

    public static String appendValue(String value, StringBuilder builder) {
        // For example, a builder holding "key(" with value "7" yields "key(7)"; a null value is
        // appended as the text null.
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Appends the three strings in order without logging; a null argument is appended as the text
     * null.
     */
    public static void appendAll(String first, String second, String third, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static void appendKey(MessageKey key, StringBuilder builder) {
        // Appends the key through StringBuilder.append(Object), i.e. its toString.
        builder.append(key);
    }

    /**
     * The prefix goes in before the value even though value is the first parameter.
     */
    public static void logValue(Object value, String prefix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        log(builder);
    }

    public static void logValue(StringBuilder builder, Object value) {
        builder.append(value);
        log(builder);
    }

    public static void logKey(MessageKey key, String prefix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(key);
        log(builder);
    }

    public static void logState(Object state, String prefix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(state);
        log(builder);
    }

    /**
     * Starts a fresh builder, so no caller state carries over; e.g. ("x", "=", true) logs
     * "x=true".
     */
    public static void logWithBoolean(String prefix, String infix, boolean value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(infix);
        builder.append(value);
        log(builder);
    }

    /**
     * Also starts a fresh builder; e.g. ("n", "=", 3) logs "n=3".
     */
    public static void logWithInt(String prefix, String infix, int value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(infix);
        builder.append(value);
        log(builder);
    }

    /**
     * Appends prefix then value to the caller's builder, so earlier builder text appears before
     * them in the log line.
     */
    public static void logWithValue(String prefix, StringBuilder builder, int value) {
        builder.append(prefix);
        builder.append(value);
        log(builder);
    }

    /**
     * Same appending and logging as logWithValue, onto the caller's builder.
     */
    public static void logProgress(String prefix, StringBuilder builder, int value) {
        builder.append(prefix);
        builder.append(value);
        log(builder);
    }
}
