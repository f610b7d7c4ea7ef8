/*
 * Untyped bridge to coroutineScope: block must be a Function2, and the result is whatever
 * coroutineScope returns, including its suspension marker.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object coroutineScope(Continuation continuation, Object block) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }
}
