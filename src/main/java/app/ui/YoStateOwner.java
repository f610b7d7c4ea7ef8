/*
 * Flow that runs the given channel block inside a buffered channel flow moved onto the holder's
 * dispatcher context. The flow is built once in the constructor, and collect only delegates to it.
 * Because channelFlow is cold, each collection runs the block anew.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class YoStateOwner implements Flow<Object> {
    public final Integer overflowMode;
    public final DispatcherHolder dispatcherHolder;
    public final ChannelBlock block;
    public final int capacity;
    private final Flow<Object> flow;

    public YoStateOwner(Integer overflowMode, DispatcherHolder dispatcherHolder, ChannelBlock block, int capacity) {
        this.overflowMode = overflowMode;
        this.dispatcherHolder = dispatcherHolder;
        this.block = block;
        this.capacity = capacity;
        Flow<Object> channelFlow = FlowKt.buffer(FlowKt.channelFlow(block), capacity,
                BufferOverflow.values()[overflowMode]);
        // flowOn moves only the upstream producer and buffer to that context; the collector keeps
        // running in its own.
        this.flow = FlowKt.flowOn(channelFlow, dispatcherHolder.context);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
