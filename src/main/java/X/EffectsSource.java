/*
 * Wraps an EffectsModel as a FlowArrayValue; the public field and getEffects return the same
 * reference.
 */
package X;

import app.ui.EffectsModel;

public final class EffectsSource implements FlowArrayValue {
    public final EffectsModel effects;

    public EffectsSource(EffectsModel effects) {
        this.effects = effects;
    }

    public EffectsModel getEffects() {
        return this.effects;
    }
}
