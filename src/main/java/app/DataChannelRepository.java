/*
 * Exposes data-channel messages as a callbackFlow. On each collection the producer block wraps the
 * flow's ProducerScope as a ChannelScope. It then builds a continuation whose context is the
 * collector's context plus that scope. With it, it creates the suspend body
 * DataChannelRepository$getDataChannelMessages$1 for this repository and starts it at once.
 * Whatever resumes the inner continuation is forwarded to the flow's own completion.
 */
package app;

import app.ui.DataChannelHolder;

import com.lanvedor.calling.datachannel.DataChannelRepository$getDataChannelMessages$1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class DataChannelRepository implements DataChannelHolder {

    public Flow<Object> getDataChannelMessages() {
        Function2<kotlinx.coroutines.channels.ProducerScope<Object>, Continuation<? super kotlin.Unit>, Object> block =
                (producer, completion) -> {
                    ChannelScope scope = ChannelScope.of(producer);
                    // ChannelScope is added as a context element, so anything reading this
                    // continuation's context finds the producer's channel.
                    CoroutineContext context = completion.getContext().plus(scope);
                    Continuation<Object> inner = new Continuation<Object>() {
                        @Override
                        public CoroutineContext getContext() {
                            return context;
                        }

                        @Override
                        @SuppressWarnings("unchecked")
                        public void resumeWith(Object result) {
                            ((Continuation<Object>) completion).resumeWith(result);
                        }
                    };
                    DataChannelRepository$getDataChannelMessages$1 body =
                            (DataChannelRepository$getDataChannelMessages$1) new DataChannelRepository$getDataChannelMessages$1(this, null)
                                    .create(scope, inner);
                    // The body starts with Unit as its first result, and whatever it returns,
                    // including a suspension marker, is the block's return value.
                    return body.invokeSuspend(kotlin.Unit.INSTANCE);
                };
        return FlowKt.callbackFlow(block);
    }
}
