/*
 * Bundles an Android Context, a registry, a context store and a set of hooks; none of them is
 * checked for null before being stored.
 */
package app.ui;

import android.content.Context;

import java.util.Set;

public final class ContextBundle {
    public final ContextStore store;
    public final Context context;
    public final Set hooks;
    public final Registry registry;

    public ContextBundle(Context context, Registry registry,
                         ContextStore store, Set hooks) {
        this.store = store;
        this.context = context;
        this.hooks = hooks;
        this.registry = registry;
    }
}
