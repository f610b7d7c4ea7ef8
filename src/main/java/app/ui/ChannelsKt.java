/*
 * channelOf wraps a block in a YoStateOwner using mode FIRST, the shared dispatcher holder and -2.
 */
package app.ui;

public abstract class ChannelsKt {
    public static final YoStateOwner channelOf(ChannelBlock block) {
        DispatcherHolder dispatcherHolder = DispatcherHolder.logger;
        return new YoStateOwner(CrossPostingModes.FIRST, dispatcherHolder, block, -2);
    }
}
