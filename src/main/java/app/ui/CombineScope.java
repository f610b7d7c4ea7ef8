/*
 * A continuation that also serves as a coroutine scope. Both context getters return the one
 * context given at construction, and resumeWith forwards the result to uCont, so completing this
 * object resumes that wrapped continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CombineScope implements CoroutineScope, Continuation<Object> {
    public final Continuation<Object> uCont;
    public final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public CombineScope(Continuation continuation, CoroutineContext context) {
        this.uCont = continuation;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public void resumeWith(Object result) {
        this.uCont.resumeWith(result);
    }
}
