/*
 * One withContext entry point for suspend code that takes its context in several forms.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class Coroutines {
    private Coroutines() {
    }

    /** withContext for compiled suspend code; a ConfigStore stands for its IO dispatcher. */
    @SuppressWarnings("unchecked")
    public static Object withContext(Continuation continuation, Object context, Object block) {
        CoroutineContext target;
        if (context instanceof CoroutineContext) {
            target = (CoroutineContext) context;
        } else if (context instanceof ConfigStore) {
            target = ((ConfigStore) context).getDispatcher(1);
        } else {
            // Any other value, null included, means an empty context, so the block keeps the
            // caller's dispatcher.
            target = EmptyCoroutineContext.INSTANCE;
        }
        // The block must be a Function2, and the result may be Kotlin's suspension marker rather
        // than the block's value.
        return BuildersKt.withContext(target, (Function2) block, continuation);
    }
}
