/*
 * Static helpers that fetch the listener list and the id resolver.
 */
package core;

import X.LoaderManager;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static Iterable listenersOf(NewsletterListenerRegistry registry) {
        return registry.listeners();
    }

    public static JidResolver jidResolverOf(LoaderManager manager) {
        Object r = manager.lookup("jidResolver");
        // A missing resolver is replaced by a new one on each call and never bound.
        return r instanceof JidResolver ? (JidResolver) r : new JidResolver();
    }
}
