/*
 * Holds a manager, an AbProps value and two lazy providers.
 */
package app.ui;

public final class TripleConfig {
    public final AbProps sessionKey;
    public final MeManager manager;
    public final LazyProvider primary;
    public final LazyProvider secondary;

    public TripleConfig(MeManager manager, AbProps sessionKey,
                        LazyProvider primary, LazyProvider secondary) {
        // sessionKey is checked before manager, the reverse of parameter order, and the check runs
        // before any field is set.
        Preconditions.checkNotNullQuad(sessionKey, manager, primary, secondary);
        this.sessionKey = sessionKey;
        this.manager = manager;
        this.primary = primary;
        this.secondary = secondary;
    }
}
