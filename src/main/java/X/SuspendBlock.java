/*
 * Base class for suspend lambdas that see their continuations as ContinuationHandle. Kotlin's
 * runtime calls the Continuation-typed create. That method wraps the completion with
 * ContinuationHandle.of and hands it to the handle-typed create. Subclasses must override the
 * handle-typed create, or creating the coroutine throws UnsupportedOperationException.
 */
package X;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda whose continuations are seen as ContinuationHandle. */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements ContinuationHandle {
    public SuspendBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public SuspendBlock(int arity) {
        super(arity);
    }

    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, ContinuationHandle.of((Continuation<Object>) completion));
    }
}
