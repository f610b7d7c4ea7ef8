/*
 * Adapts Kotlin's SuspendLambda so that subclasses deal in ContinuationRef instead of
 * Continuation. The library calls create(Object, Continuation), which wraps the completion with
 * ContinuationRef.of and forwards it to the ContinuationRef overload.
 */
package core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda whose continuations are seen as ContinuationRef. */
public abstract class SuspendingBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements ContinuationRef {
    public SuspendingBlock(int arity, ContinuationRef completion) {
        super(arity, completion);
    }

    public SuspendingBlock(int arity) {
        super(arity);
    }

    /**
     * Subclasses that can be created override this overload; if they do not, any create call ends
     * here and throws.
     */
    public ContinuationRef create(Object value, ContinuationRef completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, ContinuationRef.of((Continuation<Object>) completion));
    }
}
