/*
 * Base class for suspend lambdas that see their continuations as CoroutineContinuation. Kotlin's
 * runtime calls the Continuation-typed create. That method wraps the completion with
 * CoroutineContinuation.of and delegates to the CoroutineContinuation-typed create. Subclasses
 * must override that overload, or starting the coroutine throws UnsupportedOperationException.
 */
package X;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda whose continuations are seen as CoroutineContinuation. */
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements CoroutineContinuation {
    public SuspendLambdaBase(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }

    public SuspendLambdaBase(int arity) {
        super(arity);
    }

    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, CoroutineContinuation.of((Continuation<Object>) completion));
    }
}
