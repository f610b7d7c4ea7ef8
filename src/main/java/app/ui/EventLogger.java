/*
 * Writes event text to the Android log at info level under the tag EventLogger. The instance
 * methods log a value, or a value with its options, as strings, and the static overloads build a
 * short line that starts with the code.
 */
package app.ui;

import android.util.Log;

public class EventLogger {
    private static final String TAG = "EventLogger";

    public EventLogger() {
    }

    public void log(Object event) {
        Log.i(TAG, String.valueOf(event));
    }

    public void logEvent(Object event, Object options) {
        Log.i(TAG, event + " " + options);
    }

    public static void log(Object logger, Object context, String reason, int code) {
        Log.i(TAG, "code=" + code + " reason=" + reason + " context=" + context);
    }

    public static void log(Object jid, EventLogger logger, Object a, Object b, Object c, Object d, Object e,
                           Object f, Object g, Object h, Object i, int code) {
        String line = "code=" + code + " jid=" + jid;
        // A given EventLogger receives the line through its own log method; without one, the line
        // goes straight to Log.i under the same tag.
        if (logger != null) {
            logger.log(line);
        } else {
            Log.i(TAG, line);
        }
    }
}
