/*
 * Marker interface: it adds no methods to those it inherits from FlowSource.
 */
package app.ui;

public interface StateFlowOwner extends FlowSource {
}
