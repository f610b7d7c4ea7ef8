/*
 * Flow that forwards collection to a wrapped flow, so a collector gets exactly what the combined
 * flow emits and suspends or completes as it does.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MergeSource implements Flow<Object> {
    public final Flow<Object> combined;

    public MergeSource(Flow<Object> combined) {
        this.combined = combined;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return combined.collect(collector, continuation);
    }
}
