/*
 * Keeps an in-memory list of integer events under the instance lock and echoes each one to the
 * debug log; getEvents hands out a copy taken under that same lock.
 */
package app.ui;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public class AnalyticsLogger {
    private final List<Integer> events = new ArrayList<>();

    public AnalyticsLogger() {
    }

    public synchronized void logEvent(int event) {
        this.events.add(event);
        Log.d("AnalyticsLogger", "event " + event);
    }

    public synchronized void log(Object labelInfo, Integer action, Integer entryPoint, Object a, Object b, Object c, Object d) {
        // Only the action is stored, and a null action is added as null.
        this.events.add(action);
        Log.d("AnalyticsLogger", "list action " + action + " from " + entryPoint + " on " + labelInfo);
    }

    public synchronized List<Integer> getEvents() {
        return new ArrayList<>(this.events);
    }
}
