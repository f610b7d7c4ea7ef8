/*
 * Continuation frame for ExceptionHandlersKt.catchImpl: L$0 and label hold its suspended state,
 * and result holds the value it resumed with.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class CatchImplContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;

    @SuppressWarnings("unchecked")
    public CatchImplContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, following the Kotlin
        // coroutine state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return ExceptionHandlersKt.catchImpl(null, this, null, null);
    }
}
