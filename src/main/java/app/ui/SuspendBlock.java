/*
 * Abstract base that passes an arity and an optional completion straight to Kotlin's
 * SuspendLambda; subclasses supply the coroutine body.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda. */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendBlock(int arity) {
        super(arity);
    }
}
