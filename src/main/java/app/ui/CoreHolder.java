/*
 * Holds a CoreStore, passed through Preconditions.checkNotNull before it is stored.
 */
package app.ui;

public final class CoreHolder {
    public final CoreStore core;

    public CoreHolder(CoreStore core) {
        Preconditions.checkNotNull(core, 1);
        this.core = core;
    }
}
