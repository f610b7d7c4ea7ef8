/*
 * Provides one shared DebugLogger that sends each message to the Android debug log under the tag
 * the caller passes.
 */
package app.ui;

import android.util.Log;

public final class Loggers {
    public static final DebugLogger DEFAULT = new DebugLogger() {
        @Override
        public void log(String tag, String message) {
            Log.d(tag, message);
        }
    };

    private Loggers() {
    }
}
