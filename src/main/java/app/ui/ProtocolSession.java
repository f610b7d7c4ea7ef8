/*
 * Holds the event tracer passed in at construction.
 */
package app.ui;

public class ProtocolSession {
    public final EventTracer tracer;

    public ProtocolSession(EventTracer tracer) {
        this.tracer = tracer;
    }
}
