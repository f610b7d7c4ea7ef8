/*
 * Marker interface: a FlowCollector of Object that adds no methods.
 */
package app.ui;

public interface SuspendCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
