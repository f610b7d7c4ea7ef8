/*
 * Holds a logger and a context object, with no behavior of its own.
 */
package app.ui;

public class EventTracer {
    public final Object logger;
    public final Object context;

    public EventTracer(Object logger, Object context) {
        this.logger = logger;
        this.context = context;
    }
}
