/*
 * Static helper that calls the lambda's create with the receiver and the completion cast to
 * Continuation, returning what create builds.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaSupport {
    private SuspendLambdaSupport() {
    }

    public static Object create(Object completion, Object receiver, kotlin.coroutines.jvm.internal.BaseContinuationImpl lambda) {
        return lambda.create(receiver, (Continuation) completion);
    }
}
