/*
 * Records each tracked event name in memory and echoes it to an EventLogger.
 */
package app.ui;

public class EventTracker {
    public LazyProvider sessionProvider;
    public EventLogger eventLogger = new EventLogger();

    /**
     * A copy-on-write list lets names be added and read on different threads without outside
     * locking.
     */
    public final java.util.List<String> trackedEvents = new java.util.concurrent.CopyOnWriteArrayList<>();

    public EventTracker() {
    }

    public EventTracker getEvents() {
        return this;
    }

    public void track(String event) {
        this.trackedEvents.add(event);
        this.eventLogger.log(event);
    }
}
