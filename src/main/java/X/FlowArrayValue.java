/*
 * An interface with no methods, implemented here by EffectsEvent and EffectsSource.
 */
package X;

public interface FlowArrayValue {
}
