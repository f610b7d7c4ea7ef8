/*
 * Adapts the app's own Flow and SuspendFunction objects to kotlinx types and runs kotlinx's
 * internal combine over them, passing arrayFactory and transform through unchanged.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class CombineFlowLambda implements Function2<Object, Continuation<Object>, Object> {
    public final Object continuation;
    public final Object arrayFactory;
    public final Object transform;
    public final Object collector;
    public final Object[] flows;

    public CombineFlowLambda(Object continuation, Object arrayFactory, Object transform, Object collector, Object[] flows) {
        this.continuation = continuation;
        this.arrayFactory = arrayFactory;
        this.transform = transform;
        this.collector = collector;
        this.flows = flows;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Continuation<Object> completion) {
        SuspendFunction sink = (SuspendFunction) this.collector;
        // This FlowCollector adapter hands each combined value to the collector.
        FlowCollector<Object> target = (value, cont) -> sink.invoke(value, cont);
        kotlinx.coroutines.flow.Flow[] sources = new kotlinx.coroutines.flow.Flow[this.flows.length];
        for (int i = 0; i < sources.length; i++) {
            // Declared inside the loop so that each wrapper lambda captures its own source. Each
            // wrapper forwards every emission to the downstream collector that combine supplies.
            Flow source = (Flow) this.flows[i];
            sources[i] = (downstream, cont) -> source.collect(cont, new SuspendCallback() {
                @Override
                public Object emit(Object value, Continuation emitContinuation) {
                    return downstream.emit(value, emitContinuation);
                }
            });
        }
        // Returns combineInternal's result as is. If the call suspends, that result is the
        // suspension marker rather than a final value.
        return CombineKt.combineInternal(target, sources, (Function0) this.arrayFactory, (Function3) this.transform,
                (Continuation) completion);
    }
}
