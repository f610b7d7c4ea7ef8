/*
 * Suspend-lambda base whose create calls are routed through a CoroutineContinuation-typed
 * overload.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda whose continuations are seen as CoroutineContinuation. */
public abstract class CoroutineLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements CoroutineContinuation {
    public CoroutineLambda(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }

    public CoroutineLambda(int arity) {
        super(arity);
    }

    /**
     * Subclasses override this overload, and left as is it throws UnsupportedOperationException.
     */
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Kotlin's machinery calls this overload, which adapts the completion with
        // CoroutineContinuation.of and returns the typed overload's result.
        return (Continuation) create(value, CoroutineContinuation.of((Continuation<Object>) completion));
    }
}
