/*
 * Static bridges into kotlinx.coroutines that accept untyped arguments.
 */
package X;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/** Coroutine calls for compiled Kotlin code: switching context, checking and cancelling. */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Object withContext(Continuation<?> continuation, Object context, Object block) {
        // Casts unchecked, so wrong types fail with ClassCastException; the result is
        // COROUTINE_SUSPENDED while the block is suspended.
        return BuildersKt.withContext((CoroutineContext) context,
                (Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?>) block,
                (Continuation<Object>) continuation);
    }

    public static boolean isActive(CoroutineScope scope) {
        // True while the scope's Job is active; a scope without a Job counts as active.
        return CoroutineScopeKt.isActive(scope);
    }

    public static void cancel(CoroutineContext context) {
        // Cancels the context's Job and its children with no cause; a context without a Job is
        // left as is.
        JobKt.cancel(context, null);
    }
}
