/*
 * Continuation typed to Object, with a factory that adapts other continuations to it.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.Continuation; of() views any Kotlin continuation as one. */
public interface SuspendContinuation extends Continuation<Object> {
    static SuspendContinuation of(Continuation<Object> completion) {
        // Null, and values already of this type, come back unchanged, so adapting twice adds no
        // second layer.
        if (completion == null || completion instanceof SuspendContinuation) {
            return (SuspendContinuation) completion;
        }
        // Otherwise a new wrapper is made on each call; it forwards the context and results to the
        // original, so identity checks against the original fail.
        return new SuspendContinuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
