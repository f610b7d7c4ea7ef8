/*
 * Collectable source that pushes values into a FlowSink using a SuspendContinuation.
 */
package app.ui;

public interface FlowSource {
    Object collect(SuspendContinuation continuation, FlowSink sink);
}
