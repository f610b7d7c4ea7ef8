/*
 * Lets Java code call kotlinx withContext, choosing the coroutine context from a loose object,
 * with arguments ordered continuation, context, block.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class ContextSwitcher {

    private ContextSwitcher() {
    }

    private static CoroutineContext contextOf(Object context) {
        if (context instanceof CoroutineContext) {
            return (CoroutineContext) context;
        }
        // A ConfigStore supplies its dispatcher number 1. Anything else, null included, runs on
        // Dispatchers.IO.
        if (context instanceof ConfigStore) {
            return ((ConfigStore) context).getDispatcher(1);
        }
        return Dispatchers.getIO();
    }

    @SuppressWarnings("unchecked")
    public static Object withContext(Object continuation, Object context, Object block) {
        return BuildersKt.withContext(contextOf(context),
                (Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?>) block,
                (Continuation<Object>) continuation);
    }
}
