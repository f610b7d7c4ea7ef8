/*
 * Immutable description of one effect button: its effect kind, whether it targets camera or media,
 * its icon resource, and whether it can be removed.
 */
package app.ui;

public final class EffectConfig {
    public final EffectType type;
    public final EffectTarget target;
    public final int icon;
    public final boolean isRemovable;

    public EffectConfig(EffectType type, EffectTarget target, int icon, boolean isRemovable) {
        this.type = type;
        this.target = target;
        this.icon = icon;
        this.isRemovable = isRemovable;
    }
}
