/*
 * Keeps one EffectStore in a final field after a Preconditions.checkNotNull call.
 */
package app.ui;

public final class EffectHolder {
    public final EffectStore effect;

    public EffectHolder(EffectStore effectStore) {
        Preconditions.checkNotNull(effectStore, 1);
        this.effect = effectStore;
    }
}
