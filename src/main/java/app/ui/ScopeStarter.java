/*
 * Runs a block inside a new ScopeCoroutine built from a CombineScope's context and uCont, starting
 * it undispatched on the calling thread and returning what startUndispatchedOrReturn gives back.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class ScopeStarter {
    private ScopeStarter() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object start(CombineScope scope, Function2 block, Object receiver) {
        return UndispatchedKt.startUndispatchedOrReturn(new ScopeCoroutine(scope.context, scope.uCont), receiver, block);
    }
}
