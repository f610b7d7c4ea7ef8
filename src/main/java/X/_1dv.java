/*
 * Launches a coroutine in the given scope through kotlinx launch, taking loosely typed start,
 * context and block arguments.
 */
package X;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx launch(context, start, block) with the start given by its ordinal. */
public final class _1dv {
    private _1dv() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job A02(Integer start, Object context, Object block, CoroutineScope scope) {
        // Null means DEFAULT; otherwise 0 to 3 pick DEFAULT, LAZY, ATOMIC or UNDISPATCHED, and any
        // other number throws.
        CoroutineStart coroutineStart = start == null ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        // Anything that is not a CoroutineContext, null included, becomes the empty context.
        CoroutineContext coroutineContext = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        // block must be a Function2, or the cast fails.
        return BuildersKt.launch(scope, coroutineContext, coroutineStart, (Function2) block);
    }
}
