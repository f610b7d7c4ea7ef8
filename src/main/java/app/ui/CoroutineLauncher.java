/*
 * Launches coroutines from loosely typed arguments. The context, start mode and scope are each
 * normalised before BuildersKt.launch, and unknown kinds fall back to an empty context, default
 * start and CoroutineHelper's scope rules. withContext forwards to ContextSwitcher.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    private static CoroutineContext contextOf(Object context) {
        if (context instanceof CoroutineContext) {
            return (CoroutineContext) context;
        }
        if (context instanceof ConfigStore) {
            // A ConfigStore contributes whatever dispatcher it returns for 1.
            return ((ConfigStore) context).getDispatcher(1);
        }
        return EmptyCoroutineContext.INSTANCE;
    }

    private static CoroutineStart startOf(Object start) {
        if (start instanceof CoroutineStart) {
            return (CoroutineStart) start;
        }
        if (start instanceof Number) {
            // A number indexes CoroutineStart in declaration order, e.g. 0 gives DEFAULT, and an
            // out-of-range index such as -1 or 9 also gives DEFAULT.
            CoroutineStart[] values = CoroutineStart.values();
            int index = ((Number) start).intValue();
            return index >= 0 && index < values.length ? values[index] : CoroutineStart.DEFAULT;
        }
        return CoroutineStart.DEFAULT;
    }

    @SuppressWarnings("unchecked")
    public static Job launch(Object start, Object context, Object block, Object scope) {
        CoroutineContext coroutineContext = contextOf(context);
        // A context passed as start is merged with start on the left, so same-keyed elements of
        // context win. startOf then yields DEFAULT, since a context is neither a start mode nor a
        // number.
        if (start instanceof CoroutineContext) {
            coroutineContext = ((CoroutineContext) start).plus(coroutineContext);
        }
        return BuildersKt.launch(CoroutineHelper.toScope(scope), coroutineContext, startOf(start),
                (Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?>) block);
    }

    public static Object withContext(Object continuation, Object context, Object block) {
        return ContextSwitcher.withContext(continuation, context, block);
    }
}
