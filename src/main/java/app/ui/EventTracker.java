package app.ui;

public class EventTracker {
    public LazyProvider sessionProvider;
    public EventLogger eventLogger = new EventLogger();

    public EventTracker() {
    }
}
