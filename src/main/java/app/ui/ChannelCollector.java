/*
 * A flow collector that passes each emitted value to a ChannelBuffer; the scope and kind fields
 * are stored but never read in this class.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public class ChannelCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Object scope;
    public final ChannelBuffer channel;
    public final int kind;

    public ChannelCollector(Object scope, ChannelBuffer channel, int kind) {
        this.scope = scope;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        this.channel.offer(value);
        // Returning Unit at once means emit completes without suspending the collecting coroutine.
        return kotlin.Unit.INSTANCE;
    }
}
