/*
 * Java static access to Kotlin's coroutine intercepted intrinsic.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /**
     * Returns the continuation wrapped by its context's interceptor, or the continuation itself if
     * there is none.
     */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
