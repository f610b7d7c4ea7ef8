/*
 * Continuation for the emit method of the inlined collectIndexed collector used by mapIndexed:
 * resuming stores the value, flags label and calls that collector's emit again with this frame.
 */
package app.ui;

import com.cynorix.productinfra.avatar.liveediting.fallback.FlowExtensionsKt$mapIndexed$1$invokeSuspend$$inlined$collectIndexed$1;
import kotlin.coroutines.Continuation;

public final class FlowMapIndexedContinuation extends ContinuationImpl {
    public final FlowExtensionsKt$mapIndexed$1$invokeSuspend$$inlined$collectIndexed$1 collector;
    public Object downstream;
    public int label;
    public Object result;

    public FlowMapIndexedContinuation(FlowExtensionsKt$mapIndexed$1$invokeSuspend$$inlined$collectIndexed$1 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes here, so the saved step number survives the resume, and emit's
        // return value is passed back unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
