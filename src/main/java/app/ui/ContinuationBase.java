/*
 * Abstract SuspendLambda base that also keeps its completion in a public field. The one-argument
 * constructor uses arity 0. Its static helpers take completion first and value second, the reverse
 * of BaseContinuationImpl.create. The seven named variants all delegate to create unchanged.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (and the continuations built on it), with the static
 * helpers that make a fresh copy of a suspend lambda for one call: create(completion, value, lambda) is
 * lambda.create(value, completion).
 */
public abstract class ContinuationBase extends SuspendLambda {
    /**
     * The same object handed to the superclass constructor, readable here without going through
     * the superclass.
     */
    public final Continuation completion;

    public ContinuationBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
        this.completion = completion;
    }

    public ContinuationBase(Continuation<Object> completion) {
        this(0, completion);
    }

    public static Continuation create(Object completion, Object value, BaseContinuationImpl lambda) {
        // The lambda must override the two-argument create. The stdlib base version does not
        // implement it and throws UnsupportedOperationException instead. A completion that is not
        // a Continuation fails at the cast with ClassCastException.
        return lambda.create(value, (Continuation) completion);
    }

    /**
     * This and every method below only rename create; they share its argument order and failure
     * cases.
     */
    public static Continuation recreate(Object completion, Object value, BaseContinuationImpl lambda) {
        return create(completion, value, lambda);
    }

    public static Continuation createCoroutine(Object completion, Object value, BaseContinuationImpl lambda) {
        return create(completion, value, lambda);
    }

    public static Continuation createFor(Object completion, Object value, BaseContinuationImpl lambda) {
        return create(completion, value, lambda);
    }

    public static Continuation createLambda(Object completion, Object value, BaseContinuationImpl lambda) {
        return create(completion, value, lambda);
    }

    public static Continuation createContinuation(Object completion, Object value, BaseContinuationImpl lambda) {
        return create(completion, value, lambda);
    }

    public static Continuation createInvokeTarget(Object completion, Object value, BaseContinuationImpl lambda) {
        return create(completion, value, lambda);
    }

    public static Continuation createInstance(Object completion, Object value, BaseContinuationImpl lambda) {
        return create(completion, value, lambda);
    }
}
