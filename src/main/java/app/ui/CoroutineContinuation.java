/*
 * Lets a plain Kotlin continuation be passed where a CoroutineContinuation is expected.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.Continuation; of() views any Kotlin continuation as one. */
public interface CoroutineContinuation extends Continuation<Object> {
    static CoroutineContinuation of(Continuation<Object> completion) {
        // Null and existing CoroutineContinuations pass through unwrapped, and any other
        // completion gets an adapter that forwards its context and resume calls.
        if (completion == null || completion instanceof CoroutineContinuation) {
            return (CoroutineContinuation) completion;
        }
        return new CoroutineContinuation() {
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
