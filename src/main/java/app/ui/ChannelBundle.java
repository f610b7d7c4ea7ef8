/*
 * Immutable holder for a message channel, a banner event bus and two lazy providers.
 */
package app.ui;

public final class ChannelBundle {
    public final BannerEventBus clock;
    public final LazyProvider first;
    public final LazyProvider second;
    public final MessageChannel channel;

    public ChannelBundle(MessageChannel channel,
                   BannerEventBus clock, LazyProvider first, LazyProvider second) {
        // The channel is the first parameter but is checked last; the check runs before any field
        // is assigned.
        Preconditions.checkNotNullQuad(clock, first, second, channel);
        this.clock = clock;
        this.first = first;
        this.second = second;
        this.channel = channel;
    }
}
