/*
 * Creates the continuation for a suspend lambda by delegating to ContinuationBase.createFor with
 * the completion and value.
 */
package X;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class ContinuationHelper {
    private ContinuationHelper() {
    }

    public static Continuation castCreate(Object completion, Object value, BaseContinuationImpl lambda) {
        return app.ui.ContinuationBase.createFor(completion, value, lambda);
    }
}
