/*
 * Static wrappers over android.util.Log that log every message under the single TAG.
 * String.valueOf turns a null message into the text "null" instead of passing null.
 */
package com.lanvedor.util;

/** The app's log: one tag, messages carry their own "Class/method" prefix. */
public final class Log {

    public static final String TAG = "cynorix";

    private Log() {
    }

    public static void i(String message) {
        android.util.Log.i(TAG, String.valueOf(message));
    }

    public static void i(String message, Throwable t) {
        android.util.Log.i(TAG, String.valueOf(message), t);
    }

    public static void w(String message) {
        android.util.Log.w(TAG, String.valueOf(message));
    }

    public static void w(String message, Throwable t) {
        android.util.Log.w(TAG, String.valueOf(message), t);
    }

    public static void w(Throwable t) {
        // Passes the throwable alone, so the platform derives the logged text from it.
        android.util.Log.w(TAG, t);
    }

    public static void e(String message) {
        android.util.Log.e(TAG, String.valueOf(message));
    }

    public static void e(String message, Throwable t) {
        android.util.Log.e(TAG, String.valueOf(message), t);
    }

    public static void e(Throwable t) {
        // Uses the throwable's own message as the text; a null throwable or a null message logs
        // "null".
        android.util.Log.e(TAG, t != null ? String.valueOf(t.getMessage()) : "null", t);
    }
}
