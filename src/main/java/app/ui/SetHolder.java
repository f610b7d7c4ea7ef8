package app.ui;

import java.util.Set;

/**
 * Keeps a caller's Set by reference after Preconditions.checkNotNull.
 */
public final class SetHolder {
    public final Set set;

    public SetHolder(Set set) {
        Preconditions.checkNotNull(set, 1);
        this.set = set;
    }
}
