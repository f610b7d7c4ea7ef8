/*
 * Immutable holder for an AbProps store, an event sender and two lazy providers, all passed
 * through one four-argument Preconditions call before being stored.
 */
package app.ui;

public final class DependencyBundle {
    public final AbProps store;
    public final EventSender config;
    public final LazyProvider logger;
    public final LazyProvider tracker;

    public DependencyBundle(AbProps store, EventSender config,
                        LazyProvider logger, LazyProvider tracker) {
        Preconditions.checkNotNullQuad(store, config, logger, tracker);
        this.store = store;
        this.config = config;
        this.logger = logger;
        this.tracker = tracker;
    }
}
