package app.ui;

import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class UserNoticeLogger {
    public static final class Tracker {
        private String sessionId = UUID.randomUUID().toString();

        public synchronized String currentSessionId() {
            return sessionId;
        }

        public synchronized void newSession() {
            sessionId = UUID.randomUUID().toString();
        }
    }

    public static final class Entry {
        public final String sessionId;
        public final int event;
        public final long timeMillis;

        Entry(String sessionId, int event, long timeMillis) {
            this.sessionId = sessionId;
            this.event = event;
            this.timeMillis = timeMillis;
        }
    }

    public final Tracker tracker = new Tracker();
    private final List<Entry> entries = new ArrayList<>();

    public void log(int event) {
        logEventWithSession(this, tracker.currentSessionId(), event);
    }

    public List<Entry> getEntries() {
        synchronized (entries) {
            return Collections.unmodifiableList(new ArrayList<>(entries));
        }
    }

    public static void logEvent(UserNoticeLogger logger, int event) {
        logger.log(event);
    }

    public static void logEventWithSession(UserNoticeLogger logger, String sessionId, int event) {
        synchronized (logger.entries) {
            logger.entries.add(new Entry(sessionId, event, System.currentTimeMillis()));
        }
        Log.i("UserNoticeLogger", "event " + event + " session " + sessionId);
    }
}
