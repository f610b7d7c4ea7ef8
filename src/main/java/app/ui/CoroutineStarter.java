/*
 * Invokes the block directly on the current thread with receiver and completion, returning its
 * result, which may be Kotlin's suspension marker.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class CoroutineStarter {

    private CoroutineStarter() {
    }

    @SuppressWarnings("unchecked")
    public static Object startUndispatched(Object completion, Object block, Object receiver) {
        return ((Function2<Object, Object, Object>) block).invoke(receiver, completion);
    }
}
