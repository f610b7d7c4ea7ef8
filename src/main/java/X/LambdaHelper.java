package X;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/** Creates a suspend lambda's continuation for a call, as Kotlin's invoke(value, completion) does. */
public final class LambdaHelper {

    private LambdaHelper() {
    }

    public static Continuation<?> create(Object completion, Object value, BaseContinuationImpl lambda) {
        return lambda.create(value, (Continuation<?>) completion);
    }

    public static Continuation<?> createContinuation(Object completion, Object value, BaseContinuationImpl lambda) {
        return create(completion, value, lambda);
    }
}
