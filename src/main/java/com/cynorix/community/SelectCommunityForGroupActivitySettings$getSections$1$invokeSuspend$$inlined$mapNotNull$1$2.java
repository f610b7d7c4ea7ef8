/*
 * Forwards flow values downstream only when the transform yields a non-null result: emit applies
 * the transform, returns Unit without emitting when the result is null, and otherwise emits the
 * mapped value with the same continuation.
 */
package com.cynorix.community;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class SelectCommunityForGroupActivitySettings$getSections$1$invokeSuspend$$inlined$mapNotNull$1$2 implements FlowCollector<Object> {
    public final FlowCollector<Object> downstream;
    public final Function1<Object, Object> transform;

    public SelectCommunityForGroupActivitySettings$getSections$1$invokeSuspend$$inlined$mapNotNull$1$2(FlowCollector<Object> downstream, Function1<Object, Object> transform) {
        this.downstream = downstream;
        this.transform = transform;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object mapped = transform.invoke(value);
        // Example: if the transform maps A to null and B to b, only b reaches the downstream
        // collector.
        if (mapped == null) {
            return kotlin.Unit.INSTANCE;
        }
        return downstream.emit(mapped, continuation);
    }
}
