/*
 * Collects a flow after runningReduce: the reducer folds each element into the running
 * accumulation, the accumulations are discarded, and the call completes when the flow completes.
 */
package X;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowUtils {
    private FlowUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Object collectLatest(Continuation continuation, Function3 reducer, Object flow) {
        // Example: elements 1, 2, 3 with an adding reducer produce accumulations 1, 3, 6.
        return FlowKt.collect(FlowKt.runningReduce((Flow<Object>) flow, reducer), continuation);
    }
}
