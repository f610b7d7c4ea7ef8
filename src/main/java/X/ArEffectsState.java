/*
 * Wraps an effects model so it can travel wherever a FlowArrayValue is expected.
 */
package X;

import app.ui.EffectsModel;

public final class ArEffectsState implements FlowArrayValue {
    public final EffectsModel effects;

    public ArEffectsState(EffectsModel effects) {
        this.effects = effects;
    }
}
