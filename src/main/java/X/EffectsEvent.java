/*
 * Carries one payload of any type as a FlowArrayValue, with no behaviour of its own.
 */
package X;

public final class EffectsEvent implements FlowArrayValue {
    public final Object payload;

    public EffectsEvent(Object payload) {
        this.payload = payload;
    }
}
