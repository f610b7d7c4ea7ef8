/*
 * Static logging helpers that work on one shared StringBuilder pattern. newLogBuilder starts a
 * message with a prefix followed by the source's simple class name and a space. The logWith
 * methods append a label and a value, then write the text at info level under the tag "app".
 * logError goes to error level with the throwable attached.
 */
package app.ui;

import android.util.Log;

public final class LogUtils {
    public static final String TAG = "app";

    private LogUtils() {
    }

    public static StringBuilder newLogBuilder(Object source, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        if (source != null) {
            builder.append(source.getClass().getSimpleName()).append(' ');
        }
        return builder;
    }

    /**
     * Writes boxed counts into slots the caller picks: done 3 at index 0 and total 10 at index 1
     * give args {3, 10}. The array must be long enough for both indexes.
     */
    public static void fillProgressArgs(Object[] args, int done, int doneIndex, int total, int totalIndex) {
        args[doneIndex] = Integer.valueOf(done);
        args[totalIndex] = Integer.valueOf(total);
    }

    /**
     * Converts a seconds string to milliseconds: " 30 " trims to 30 and returns 30000. A negative
     * number or non-numeric text throws NumberFormatException, and null throws at trim. Values
     * above Long.MAX_VALUE / 1000 wrap around in the multiplication.
     */
    public static long parseWaitTime(String retryAfterSeconds) {
        long seconds = Long.parseLong(retryAfterSeconds.trim());
        if (seconds < 0) {
            throw new NumberFormatException("Negative wait time: " + retryAfterSeconds);
        }
        return seconds * 1000L;
    }

    public static void logWithValue(Object value, String label, StringBuilder builder) {
        Log.i(TAG, builder.append(label).append(value).toString());
    }

    public static void logWithInt(String label, StringBuilder builder, int value) {
        Log.i(TAG, builder.append(label).append(value).toString());
    }

    public static void logWithBoolean(StringBuilder builder, boolean value) {
        Log.i(TAG, builder.append(value).toString());
    }

    public static void logError(String message, String suffix, Throwable error) {
        Log.e(TAG, message + suffix, error);
    }
}
