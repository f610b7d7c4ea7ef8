package X;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope under the name the callers use; of() views any scope as one. */
public class _1R5 implements CoroutineScope {
    public final CoroutineScope scope;

    public _1R5(CoroutineScope scope) {
        this.scope = scope;
    }

    public static _1R5 of(Object scope) {
        if (scope == null || scope instanceof _1R5) {
            return (_1R5) scope;
        }
        return new _1R5((CoroutineScope) scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
