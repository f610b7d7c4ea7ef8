/*
 * Untyped entry points to kotlinx withContext and launch. Arguments arrive as plain objects and
 * are cast to the context, block and scope types before the call is passed on.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine builders for compiled Kotlin code. */
public final class CoroutineBuilders {

    private CoroutineBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static Object withContext(Continuation<?> continuation, Object context, Object block) {
        // Returns the block's result, or Kotlin's suspension marker if the call suspended, as any
        // suspend call seen from Java does.
        return BuildersKt.withContext((CoroutineContext) context,
                (Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?>) block,
                (Continuation<Object>) continuation);
    }

    @SuppressWarnings("unchecked")
    public static app.ui.ObserverSlot launch(Integer start, Object context, Object block, CoroutineScope scope) {
        // Null gives DEFAULT; other values are clamped to 0 to 3, so -1 becomes DEFAULT and 9
        // becomes UNDISPATCHED.
        kotlinx.coroutines.CoroutineStart mode = start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT
                : kotlinx.coroutines.CoroutineStart.values()[Math.max(0, Math.min(start, 3))];
        // Unlike start, context is not defaulted here and must be a CoroutineContext.
        kotlinx.coroutines.Job job = BuildersKt.launch(scope, (CoroutineContext) context, mode,
                (Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?>) block);
        return app.ui.ObserverSlot.of(job);
    }
}
