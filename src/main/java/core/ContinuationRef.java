/*
 * Continuation type whose factory adapts any Kotlin continuation to it by forwarding both calls to
 * the original.
 */
package core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.Continuation; of() views any Kotlin continuation as one. */
public interface ContinuationRef extends Continuation<Object> {
    static ContinuationRef of(Continuation<Object> completion) {
        // Null stays null and an object that already has this type is returned as is; anything
        // else gets a new forwarding wrapper.
        if (completion == null || completion instanceof ContinuationRef) {
            return (ContinuationRef) completion;
        }
        return new ContinuationRef() {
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
