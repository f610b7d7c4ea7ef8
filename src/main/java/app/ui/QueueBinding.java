/*
 * Binds a queue group to a banner event bus and a lazy config; controller stays null until it is
 * assigned from outside.
 */
package app.ui;

public class QueueBinding {
    public final BannerEventBus clock;
    public final LazyProvider config;
    public final QueueGroup group;
    public QueueController controller;

    public QueueBinding(QueueGroup group, BannerEventBus clock, LazyProvider config) {
        this.clock = clock;
        this.config = config;
        this.group = group;
    }
}
