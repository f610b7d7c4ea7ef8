package app.ui;

public class ViewBinder2 {
    /**
     * Gets an EventBus for the given host through ComponentLookup.instance.
     */
    public static EventBus eventBusFor(Object host) {
        return ComponentLookup.instance(host, EventBus.class);
    }
}
