/*
 * Acts as a flow collector that maps each emitted value through transform and hands the result to
 * the downstream collector with the same continuation. Suspension in downstream and exceptions
 * from either step therefore reach the emitter directly.
 */
package com.cynorix.ml.v2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class MLModelManagerV2$getFlow$lambda$5$$inlined$map$2$2 implements FlowCollector<Object> {
    public final FlowCollector<Object> downstream;
    public final Function1<Object, Object> transform;

    public MLModelManagerV2$getFlow$lambda$5$$inlined$map$2$2(FlowCollector<Object> downstream, Function1<Object, Object> transform) {
        this.downstream = downstream;
        this.transform = transform;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(transform.invoke(value), continuation);
    }
}
