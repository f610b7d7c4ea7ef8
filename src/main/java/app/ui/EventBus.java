/*
 * Resolves components by type through ComponentLookup, passing itself together with the requested
 * type.
 */
package app.ui;

public class EventBus {

    public EventBus() {
    }

    public <T> T get(Class<T> type) {
        return ComponentLookup.instance(this, type);
    }
}
