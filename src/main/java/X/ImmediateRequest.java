/*
 * A TaskRequest whose work is a suspend-style function that takes the continuation; run passes the
 * caller's continuation to it and returns what it returns, and key identifies the request.
 */
package X;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ImmediateRequest implements TaskRequest {
    public final Object key;
    /**
     * Stored for readers of the field; run itself does not look at it.
     */
    public final boolean isPriority;
    public final Function1<Continuation, Object> work;

    public ImmediateRequest(Object key, boolean isPriority, Function1<Continuation, Object> work) {
        this.key = key;
        this.isPriority = isPriority;
        this.work = work;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object run(Continuation continuation) {
        return this.work.invoke(continuation);
    }
}
