package app.ui;

/** The events of the current call session, delivered to their observers as they happen. */
public class CallEvents {
    public final ItemSink<Object> events = new ItemSink<>();

    public void post(Object event) {
        events.update(event);
    }
}
