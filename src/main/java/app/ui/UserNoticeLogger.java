/*
 * Writes notice events to the Android log, tagged with a session id. Each logger's Tracker creates
 * that id once, as a random UUID.
 */
package app.ui;

import android.util.Log;
import java.util.UUID;

public class UserNoticeLogger {
    public static final class Tracker {
        private String sessionId = UUID.randomUUID().toString();

        /**
         * Synchronized, so the id can be read from any thread.
         */
        public synchronized String currentSessionId() {
            return sessionId;
        }
    }

    public final Tracker tracker = new Tracker();

    public void log(int event) {
        // Every event from one logger carries the same session id, because nothing in the tracker
        // replaces it after creation.
        logEventWithSession(this, tracker.currentSessionId(), event);
    }

    public static void logEvent(UserNoticeLogger logger, int event) {
        logger.log(event);
    }

    public static void logEventWithSession(UserNoticeLogger logger, String sessionId, int event) {
        Log.i("UserNoticeLogger", "event " + event + " session " + sessionId);
    }
}
