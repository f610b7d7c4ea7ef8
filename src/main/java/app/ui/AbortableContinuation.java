/*
 * Holds the suspended state of FlowCollector.collect: L$0 and L$1 keep locals, label the resume
 * point and result the resumed value.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class AbortableContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final FlowCollector this$0;

    @SuppressWarnings("unchecked")
    public AbortableContinuation(FlowCollector outer, Continuation continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label is the Kotlin marker that tells collect it is resuming
        // with this object, not starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(this, null);
    }
}
