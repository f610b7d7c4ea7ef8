/*
 * Lets Java code treat a Kotlin continuation as a ContinuationHandle, mapping each call one to
 * one.
 */
package X;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.Continuation; of() views any Kotlin continuation as one. */
public interface ContinuationHandle extends Continuation<Object> {
    static ContinuationHandle of(Continuation<Object> completion) {
        // Null stays null and an existing handle is returned as is, so adapters never stack.
        if (completion == null || completion instanceof ContinuationHandle) {
            return (ContinuationHandle) completion;
        }
        // The adapter only forwards, so resuming it resumes the wrapped continuation with the same
        // result.
        return new ContinuationHandle() {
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
