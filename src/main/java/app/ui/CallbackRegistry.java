/*
 * register ignores null and anything already present by equals; dispatch passes an event to each
 * stored Callback and skips other objects.
 */
package app.ui;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CallbackRegistry {
    /**
     * Copy-on-write, so dispatch iterates a snapshot. Changes made during a dispatch take effect
     * from the next one, and iteration never throws ConcurrentModificationException.
     */
    private final List<Object> callbacks = new CopyOnWriteArrayList<>();

    public CallbackRegistry() {
    }

    public void register(Object callback) {
        if (callback != null && !this.callbacks.contains(callback)) {
            this.callbacks.add(callback);
        }
    }

    public void unregister(Object callback) {
        this.callbacks.remove(callback);
    }

    public void dispatch(Object event) {
        for (Object c : this.callbacks) {
            if (c instanceof Callback) {
                ((Callback) c).onEvent(event);
            }
        }
    }
}
