/*
 * Wraps ContinuationBase.createLambda so callers get a Continuation from a completion, a value and
 * a coroutine lambda body.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static Continuation createInstance(Object completion, Object value, BaseContinuationImpl lambda) {
        return ContinuationBase.createLambda(completion, value, lambda);
    }
}
