package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/** Makes a fresh copy of a suspend lambda for one call: lambda.create(value, completion). */
public final class CoroutineLambdas {
    private CoroutineLambdas() {
    }

    public static Continuation create(Object completion, Object value, BaseContinuationImpl lambda) {
        return lambda.create(value, (Continuation) completion);
    }
}
