/*
 * Suspend-lambda base whose create works in terms of _1dp. The Kotlin-facing create converts the
 * completion with _1dp.of and then calls the _1dp overload, which subclasses override.
 */
package X;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda whose continuations are seen as _1dp. */
public abstract class _1dt extends kotlin.coroutines.jvm.internal.SuspendLambda implements _1dp {
    public _1dt(int arity, _1dp completion) {
        super(arity, completion);
    }

    public _1dt(int arity) {
        super(arity);
    }

    /**
     * Throws unless overridden; each create call reaches this method through the overload below.
     */
    public _1dp create(Object value, _1dp completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, _1dp.of((Continuation<Object>) completion));
    }
}
