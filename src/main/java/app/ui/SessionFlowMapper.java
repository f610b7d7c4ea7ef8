/*
 * Flow that forwards collection to the upstream flow, first running the onStart action when one
 * was given. The no-argument form wraps an empty flow with no start action, so collecting it
 * completes at once without emitting anything.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class SessionFlowMapper implements Flow<Object> {
    public final Function2 onStart;
    public final Flow<Object> upstream;
    public final int kind;

    public SessionFlowMapper() {
        this(null, FlowKt.emptyFlow(), 0);
    }

    public SessionFlowMapper(Function2 onStart, Flow<Object> upstream, int kind) {
        this.onStart = onStart;
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        // The onStart wrapper is built inside collect, so the start action runs again for each
        // collector.
        Flow<Object> flow = onStart == null ? upstream : FlowKt.onStart(upstream, onStart);
        return flow.collect(collector, continuation);
    }
}
