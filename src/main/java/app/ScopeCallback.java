package app;

import app.ui.ProducerScope;

/** Observer registered by a callback flow: each event it is handed goes into the flow's producer scope. */
public final class ScopeCallback {
    public final ProducerScope producerScope;
    public final int kind;

    public ScopeCallback(ProducerScope producerScope, int kind) {
        this.producerScope = producerScope;
        this.kind = kind;
    }

    public void onEvent(Object event) {
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(producerScope, event);
    }
}
