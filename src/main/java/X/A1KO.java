/*
 * Abstract base for suspend lambdas that passes its arity and, when given, its completion
 * continuation straight to Kotlin's SuspendLambda.
 */
package X;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda. */
public abstract class A1KO extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public A1KO(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public A1KO(int arity) {
        super(arity);
    }
}
