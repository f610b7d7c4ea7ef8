/*
 * Static factories for an empty list, a string builder and Boolean.TRUE, plus a bridge that runs a
 * coroutine block under a chosen context.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public class Builders {
    private Builders() {
    }

    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static Boolean trueValue() {
        return Boolean.TRUE;
    }

    @SuppressWarnings("unchecked")
    public static Object withContext(Object continuation, Object context, Object block) {
        // A ConfigStore context supplies its dispatcher 1, and any other value must already be a
        // CoroutineContext or the cast fails. The call returns either the block's result or the
        // coroutine suspension marker, which the caller must pass back up unchanged.
        CoroutineContext coroutineContext = context instanceof ConfigStore
                ? ((ConfigStore) context).getDispatcher(1) : (CoroutineContext) context;
        return BuildersKt.withContext(coroutineContext, (Function2) block, (Continuation) continuation);
    }
}
