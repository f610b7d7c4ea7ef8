/*
 * Pairs an Action with a LazyProvider; only the provider goes through Preconditions.checkNotNull,
 * so the action is stored unchecked.
 */
package app.ui;

public final class ActionWithLogger {
    public final Action action;
    public final LazyProvider logger;

    public ActionWithLogger(Action action, LazyProvider lazyProvider) {
        Preconditions.checkNotNull(lazyProvider, 2);
        this.action = action;
        this.logger = lazyProvider;
    }
}
