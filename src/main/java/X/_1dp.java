/*
 * Continuation type used by the coroutine code here. of returns null or an existing _1dp
 * unchanged, and otherwise wraps the continuation, forwarding its context and each resume.
 */
package X;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.Continuation; of() views any Kotlin continuation as one. */
public interface _1dp extends Continuation<Object> {
    static _1dp of(Continuation<Object> completion) {
        if (completion == null || completion instanceof _1dp) {
            return (_1dp) completion;
        }
        return new _1dp() {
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
