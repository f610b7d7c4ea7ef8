package app.ui;

import java.util.Set;

/**
 * Holds the given Set by reference, not copied, after Preconditions.checkNotNull.
 */
public final class SetSnapshot {
    public final Set set;

    public SetSnapshot(Set set) {
        Preconditions.checkNotNull(set, 1);
        this.set = set;
    }
}
