package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class EventFlows {
    private EventFlows() {
    }

    /** A cold flow whose producer block registers its callbacks and sends into the producer scope until closed. */
    @SuppressWarnings("unchecked")
    public static Flow<Object> fromBlock(kotlin.jvm.functions.Function2 block) {
        return FlowKt.callbackFlow(block);
    }
}
