/*
 * Holds an app context, a flow provider, a banner event bus and two lazy providers.
 */
package app.ui;

public final class FiveDepsFlow {
    public final AppContext2 config;
    public final BannerEventBus clock;
    public final FlowProvider flow;
    public final LazyProvider logger;
    public final LazyProvider tracker;

    public FiveDepsFlow(AppContext2 config,
                        FlowProvider flow, BannerEventBus clock,
                        LazyProvider logger, LazyProvider tracker) {
        // clock is checked before flow, the reverse of parameter order; the check runs before any
        // assignment.
        Preconditions.checkNotNullQuint(config, clock, flow, logger, tracker);
        this.config = config;
        this.clock = clock;
        this.flow = flow;
        this.logger = logger;
        this.tracker = tracker;
    }
}
