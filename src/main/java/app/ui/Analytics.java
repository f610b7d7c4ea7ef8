/*
 * In-memory event list where every method synchronizes on the instance, and getEvents returns a
 * copy so callers can iterate while others record.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class Analytics {
    private final List<Object> events = new ArrayList<>();

    public Analytics() {
    }

    public synchronized void record(Object event) {
        this.events.add(event);
    }

    public synchronized List<Object> getEvents() {
        return new ArrayList<>(this.events);
    }

    public synchronized void logEvent(int code, Object first, Object second) {
        this.events.add(code);
    }
}
