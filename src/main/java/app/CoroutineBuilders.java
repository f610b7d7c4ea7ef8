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
        return BuildersKt.withContext((CoroutineContext) context,
                (Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?>) block,
                (Continuation<Object>) continuation);
    }
}
