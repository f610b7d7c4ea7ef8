/*
 * Immutable holder for a raw set of loaders, kept as the reference passed in.
 */
package app.ui;

import java.util.Set;

public final class LoaderSet {
    public final Set loaders;

    public LoaderSet(Set loaders) {
        this.loaders = loaders;
    }
}
